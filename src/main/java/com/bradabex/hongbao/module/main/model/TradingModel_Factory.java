/*
 * Creates TradingModel objects in two steps: the constructor receives the repository manager, then
 * Gson and Application are written into fields through the static setters of
 * TradingModel_MembersInjector. get() and provideInstance take the same path, so every model they
 * return has both fields set.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingModel_Factory implements Factory<TradingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TradingModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TradingModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The fields are assigned only after construction, so the TradingModel constructor cannot rely
    // on the injected Gson or Application.
    TradingModel instance = new TradingModel(repositoryManagerProvider.get());
    TradingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TradingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TradingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TradingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike provideInstance, this does no field injection; a caller must set mGson and mApplication
   * itself, or the model keeps whatever the constructor left there.
   */
  public static TradingModel newTradingModel(IRepositoryManager repositoryManager) {
    return new TradingModel(repositoryManager);
  }
}
