/*
 * Dagger factory for VerifyMobileModel. Each get() builds a new instance from the repository
 * manager, then fills its Gson and Application fields through VerifyMobileModel_MembersInjector.
 * The static create wraps the providers, and newVerifyMobileModel builds a model without field
 * injection.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMobileModel_Factory implements Factory<VerifyMobileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerifyMobileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VerifyMobileModel get() {
    // Reads every provider again on each call, so each call returns a separate model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VerifyMobileModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection runs first, and the fields are set only after the object exists.
    VerifyMobileModel instance = new VerifyMobileModel(repositoryManagerProvider.get());
    VerifyMobileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VerifyMobileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VerifyMobileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VerifyMobileModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until they are injected
   * elsewhere.
   */
  public static VerifyMobileModel newVerifyMobileModel(IRepositoryManager repositoryManager) {
    return new VerifyMobileModel(repositoryManager);
  }
}
