/*
 * Creates WebFormModel objects for Dagger. get() first calls the constructor with a repository
 * manager, then sets the two injected fields through WebFormModel_MembersInjector, so each call
 * returns a new model with all its fields filled.
 */
package com.brinovik.module_hybird.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebFormModel_Factory implements Factory<WebFormModel>
{
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public WebFormModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider)
    {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public WebFormModel get()
    {
        // Constructor injection has to come first because the fields can only be set on an
        // existing instance; each provider's get() runs once per call here.
        WebFormModel instance = newInstance(repositoryManagerProvider.get());
        WebFormModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        WebFormModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static WebFormModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider)
    {
        return new WebFormModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs here, so a model built this way alone has null mGson and
     * mApplication.
     */
    public static WebFormModel newInstance(IRepositoryManager repositoryManager)
    {return new WebFormModel(repositoryManager);}
}
