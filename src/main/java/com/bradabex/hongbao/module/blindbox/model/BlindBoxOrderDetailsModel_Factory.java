/*
 * Creates BlindBoxOrderDetailsModel instances for the injection graph in two steps. First the
 * constructor receives an IRepositoryManager taken from its provider. Then Gson and Application
 * are written into the instance through BlindBoxOrderDetailsModel_MembersInjector's static
 * setters. Every get() goes through provideInstance and returns a new object, drawing a new value
 * from each provider each time.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxOrderDetailsModel_Factory implements Factory<BlindBoxOrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the three providers; none is asked for a value while the factory is being built.
   */
  public BlindBoxOrderDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxOrderDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The order matters. The instance must exist before its fields can be set, and the repository
   * manager has to be ready first because the constructor passes it to BaseModel.
   */
  public static BlindBoxOrderDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxOrderDetailsModel instance = new BlindBoxOrderDetailsModel(repositoryManagerProvider.get());
    BlindBoxOrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxOrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxOrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxOrderDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the model's mGson and mApplication stay null until something
   * injects them.
   */
  public static BlindBoxOrderDetailsModel newBlindBoxOrderDetailsModel(
      IRepositoryManager repositoryManager) {
    return new BlindBoxOrderDetailsModel(repositoryManager);
  }
}
