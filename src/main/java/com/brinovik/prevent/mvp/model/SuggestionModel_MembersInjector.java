/*
 * Field-injects SuggestionModel: injectMembers takes a Gson and an Application from its providers
 * and hands them to static setters that SuggestionModel_Factory also uses. The setters write the
 * fields directly, which is why SuggestionModel keeps them package-visible and in this package.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionModel_MembersInjector implements MembersInjector<SuggestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SuggestionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SuggestionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SuggestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SuggestionModel instance) {
    // Both providers are asked on every call, so repeated injection may assign different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SuggestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SuggestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
