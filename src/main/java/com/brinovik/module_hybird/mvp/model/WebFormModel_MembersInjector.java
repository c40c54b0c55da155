/*
 * Sets WebFormModel's injected fields from providers. injectMembers takes one value from each
 * provider and passes it to the static setters, which the factory also calls directly after
 * construction.
 */
package com.brinovik.module_hybird.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFormModel_MembersInjector implements MembersInjector<WebFormModel>
{
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public WebFormModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider)
    {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<WebFormModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider)
    {
        return new WebFormModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(WebFormModel instance)
    {
        // The two setters are independent; Gson is simply assigned before Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes straight to the package-visible field, which is why this class sits in WebFormModel's
     * package; injectMApplication works the same way.
     */
    public static void injectMGson(WebFormModel instance, Gson mGson)
    {
        instance.mGson = mGson;
    }

    public static void injectMApplication(WebFormModel instance, Application mApplication)
    {
        instance.mApplication = mApplication;
    }
}
