/*
 * Builds CommunityDynamicModel for Dagger in two steps. The constructor receives the repository
 * manager, and CommunityDynamicModel_MembersInjector then sets the Gson and Application fields.
 * Every get() builds a new model and reads each of the three providers once.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityDynamicModel_Factory implements Factory<CommunityDynamicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityDynamicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityDynamicModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommunityDynamicModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the injector writes fields on an existing instance. Gson is
    // set before Application, but neither setter reads the other field.
    CommunityDynamicModel instance =
        new CommunityDynamicModel(repositoryManagerProvider.get());
    CommunityDynamicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityDynamicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static CommunityDynamicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityDynamicModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so a model obtained this way has null mGson and mApplication until
   * something injects them.
   */
  public static CommunityDynamicModel newCommunityDynamicModel(
      IRepositoryManager repositoryManager) {
    return new CommunityDynamicModel(repositoryManager);
  }
}
