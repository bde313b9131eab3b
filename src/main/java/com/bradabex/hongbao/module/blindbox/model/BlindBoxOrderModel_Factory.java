/*
 * Produces BlindBoxOrderModel instances: it constructs the model with a repository manager, then
 * sets Gson and Application through BlindBoxOrderModel_MembersInjector's static setters. Each
 * get() builds a new model and asks each provider for a value. Sharing one model across requests
 * relies on the surrounding scope, not on this factory.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxOrderModel_Factory implements Factory<BlindBoxOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; requesting values is deferred until an instance is built.
   */
  public BlindBoxOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor call comes first because the two setters write fields of that instance. The
   * repository manager must be available at that point, since the constructor hands it to
   * BaseModel.
   */
  public static BlindBoxOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxOrderModel instance = new BlindBoxOrderModel(repositoryManagerProvider.get());
    BlindBoxOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built only through its constructor, so its Gson and Application fields are
   * null until injection runs.
   */
  public static BlindBoxOrderModel newBlindBoxOrderModel(IRepositoryManager repositoryManager) {
    return new BlindBoxOrderModel(repositoryManager);
  }
}
