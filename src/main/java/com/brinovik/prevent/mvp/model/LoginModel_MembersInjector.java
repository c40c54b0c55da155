/*
 * Fills mGson and mApplication on an already-built LoginModel. injectMembers fetches one value
 * from each provider and passes it to a static setter. LoginModel_Factory.get() reuses those
 * setters right after construction, so both paths produce the same field state.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public LoginModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<LoginModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new LoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(LoginModel instance) {
        // Gson first, then Application; each provider is called once per injectMembers call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(LoginModel instance, Gson mGson) {
        // Plain assignment to a package-private field, so this class must stay in LoginModel's
        // package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(LoginModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
