/*
 * Supplies LoginModel to Dagger. get() constructs it with the repository manager from its
 * provider, then writes mGson and mApplication using LoginModel_MembersInjector's static setters
 * with values from the two other providers. The constructor therefore runs, including its ARouter
 * call, while both fields are still null.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public LoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public LoginModel get() {
        // Each get() makes a new LoginModel and calls all three providers afresh; no instance is
        // kept here.
        LoginModel instance = newInstance(repositoryManagerProvider.get());
        LoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        LoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static LoginModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new LoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model without any field injection.
     */
    public static LoginModel newInstance(IRepositoryManager repositoryManager) {
        return new LoginModel(repositoryManager);
    }
}
