/*
 * Dagger factory for MineModel. get() constructs it from the IRepositoryManager supplied by
 * repositoryManagerProvider, then assigns mGson and mApplication through
 * MineModel_MembersInjector's static setters, using values from the other two providers. Since
 * fields are written only after construction, the MineModel constructor runs with them unset.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MineModel get() {
        // Each get() returns a new MineModel and calls every provider again; this factory holds no
        // instance.
        MineModel instance = newInstance(repositoryManagerProvider.get());
        MineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MineModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs only; mGson and mApplication stay unset unless a caller injects them.
     */
    public static MineModel newInstance(IRepositoryManager repositoryManager) {
        return new MineModel(repositoryManager);
    }
}
