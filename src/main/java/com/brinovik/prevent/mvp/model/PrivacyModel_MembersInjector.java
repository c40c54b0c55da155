/*
 * Injects Gson and Application into an existing PrivacyModel. injectMembers draws one value from
 * each provider and passes it to a static setter. PrivacyModel_Factory.get() invokes the same
 * setters directly after construction, so both routes leave identical field state.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyModel_MembersInjector implements MembersInjector<PrivacyModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PrivacyModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PrivacyModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PrivacyModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PrivacyModel instance) {
        // Order is Gson, then Application, as in the factory.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(PrivacyModel instance, Gson mGson) {
        // Assigns the package-private field, so this class must share PrivacyModel's package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(PrivacyModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
