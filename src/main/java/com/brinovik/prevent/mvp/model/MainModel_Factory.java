/*
 * Dagger factory for MainModel. get() first calls newInstance with the IRepositoryManager from its
 * provider, then uses MainModel_MembersInjector's static setters to store a Gson and an
 * Application taken from the other two providers. Field values are therefore absent while
 * MainModel's constructor runs.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MainModel get() {
        // No caching: every get() call yields a new MainModel and draws fresh values from each
        // provider.
        MainModel instance = newInstance(repositoryManagerProvider.get());
        MainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; none is called until get().
     */
    public static MainModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MainModel newInstance(IRepositoryManager repositoryManager) {
        return new MainModel(repositoryManager);
    }
}
