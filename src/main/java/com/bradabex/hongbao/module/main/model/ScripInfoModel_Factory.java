/*
 * Builds ScripInfoModel objects for the dependency graph. get() passes the stored providers to
 * provideInstance, which constructs the model with the repository manager and then sets mGson and
 * mApplication through ScripInfoModel_MembersInjector. Since those fields are set only after
 * construction, the constructor cannot use them.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScripInfoModel_Factory implements Factory<ScripInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScripInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScripInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScripInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // A new model comes from each call, with fresh provider lookups; the factory caches nothing.
    ScripInfoModel instance = new ScripInfoModel(repositoryManagerProvider.get());
    ScripInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScripInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScripInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the providers only; none is queried before get().
    return new ScripInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are null on the returned model.
   */
  public static ScripInfoModel newScripInfoModel(IRepositoryManager repositoryManager) {
    return new ScripInfoModel(repositoryManager);
  }
}
