/*
 * Sets the two field-injected dependencies of a ChangeServerModel that already exists.
 * injectMembers draws one Gson and one Application from the stored providers and passes each to a
 * static setter. ChangeServerModel_Factory.get() calls the same static setters right after
 * construction, so both routes assign the same fields in the same order.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeServerModel_MembersInjector implements MembersInjector<ChangeServerModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ChangeServerModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ChangeServerModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ChangeServerModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ChangeServerModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ChangeServerModel instance, Gson mGson) {
        // Direct field write, possible only because the field is package-private and this class
        // sits in the same package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(ChangeServerModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
