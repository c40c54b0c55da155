/*
 * Sets Gson and Application on a MineModel that already exists. injectMembers fetches a value from
 * each provider once and hands it to a static setter. MineModel_Factory.get() calls those setters
 * itself right after construction.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineModel_MembersInjector implements MembersInjector<MineModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MineModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MineModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MineModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MineModel instance) {
        // Gson is injected before Application, as in the factory.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(MineModel instance, Gson mGson) {
        // Direct field assignment; it needs mGson visible from this package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(MineModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
