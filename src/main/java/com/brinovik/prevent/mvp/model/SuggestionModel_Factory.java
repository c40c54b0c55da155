/*
 * Builds SuggestionModel instances for Dagger: the repository manager goes into the constructor,
 * then Gson and Application are assigned through SuggestionModel_MembersInjector's static setters.
 * Providers are stored once and queried on every get(), so each call produces a new model with all
 * three dependencies set.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionModel_Factory implements Factory<SuggestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SuggestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SuggestionModel get() {
    // Fields are still null right after construction; the two injector calls must follow before
    // the instance is returned.
    SuggestionModel instance = newInstance(repositoryManagerProvider.get());
    SuggestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SuggestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SuggestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SuggestionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; the Gson and Application fields are left unset.
   */
  public static SuggestionModel newInstance(IRepositoryManager repositoryManager) {
    return new SuggestionModel(repositoryManager);
  }
}
