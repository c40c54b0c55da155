/*
 * Builds PrivacyModel for Dagger. get() passes the IRepositoryManager from its provider to the
 * constructor, then writes mGson and mApplication via PrivacyModel_MembersInjector's static
 * setters with values from the remaining providers. The constructor, including its ARouter inject
 * call, therefore runs before either field is set.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyModel_Factory implements Factory<PrivacyModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PrivacyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PrivacyModel get() {
        // Every get() call builds a separate PrivacyModel and calls each provider again; nothing
        // is cached.
        PrivacyModel instance = newInstance(repositoryManagerProvider.get());
        PrivacyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PrivacyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PrivacyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new PrivacyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection entirely; callers needing mGson or mApplication must set them
     * themselves.
     */
    public static PrivacyModel newInstance(IRepositoryManager repositoryManager) {
        return new PrivacyModel(repositoryManager);
    }
}
