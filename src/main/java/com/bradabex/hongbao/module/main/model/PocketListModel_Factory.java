/*
 * Builds PocketListModel instances for Dagger. It passes the repository manager to the
 * constructor, then hands the Gson and Application to PocketListModel_MembersInjector's static
 * setters. get() and the static provideInstance do the same work, and each call reads the
 * providers again and creates a new model. Any reuse within the fragment scope comes from whatever
 * wraps this factory, not from this class.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketListModel_Factory implements Factory<PocketListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PocketListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PocketListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PocketListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must be constructed before its fields can be set, so constructor injection comes
    // before the two setter calls.
    PocketListModel instance = new PocketListModel(repositoryManagerProvider.get());
    PocketListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PocketListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PocketListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PocketListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager, leaving mGson and mApplication null until
   * they are injected separately.
   */
  public static PocketListModel newPocketListModel(IRepositoryManager repositoryManager) {
    return new PocketListModel(repositoryManager);
  }
}
