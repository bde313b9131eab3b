/*
 * Dagger factory for KsVideoModel. It passes the repository manager to the constructor and then
 * sets the Gson and Application fields through KsVideoModel_MembersInjector's static setters. On
 * every get() call it queries each provider again and builds a new instance.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KsVideoModel_Factory implements Factory<KsVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KsVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public KsVideoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static KsVideoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection has to happen first, because the field setters need an existing
    // instance to write into.
    KsVideoModel instance = new KsVideoModel(repositoryManagerProvider.get());
    KsVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    KsVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static KsVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new KsVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the constructor only, so mGson and mApplication stay null until
   * something injects them.
   */
  public static KsVideoModel newKsVideoModel(IRepositoryManager repositoryManager) {
    return new KsVideoModel(repositoryManager);
  }
}
