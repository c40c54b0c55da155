/*
 * Dagger factory that produces ChangeServerModel. get() takes an IRepositoryManager from its
 * provider and passes it to the constructor. It then takes a Gson and an Application and stores
 * them in the new object through ChangeServerModel_MembersInjector. Constructor injection always
 * happens before field injection, so code in the model's constructor still sees both fields null.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeServerModel_Factory implements Factory<ChangeServerModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ChangeServerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> mGsonProvider,
                                     Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ChangeServerModel get() {
        // Every call to get() builds a new model and queries each provider again; this class keeps
        // no instance.
        ChangeServerModel instance = newInstance(repositoryManagerProvider.get());
        ChangeServerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ChangeServerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ChangeServerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                   Provider<Gson> mGsonProvider,
                                                   Provider<Application> mApplicationProvider) {
        return new ChangeServerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only constructs; callers using this directly must set mGson and mApplication themselves.
     */
    public static ChangeServerModel newInstance(IRepositoryManager repositoryManager) {
        return new ChangeServerModel(repositoryManager);
    }
}
