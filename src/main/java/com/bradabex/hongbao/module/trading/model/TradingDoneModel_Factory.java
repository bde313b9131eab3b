/*
 * Creates TradingDoneModel instances in two steps. It first calls the constructor with the
 * repository manager, then assigns the Gson and Application fields through
 * TradingDoneModel_MembersInjector, pulling one value from each of the three providers. Each get
 * therefore returns a new, fully populated model.
 */
package com.bradabex.hongbao.module.trading.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingDoneModel_Factory implements Factory<TradingDoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradingDoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TradingDoneModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TradingDoneModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Injection into the fields has to follow construction, because the fields only exist once the
    // object has been built; until the next two lines run, mGson and mApplication hold no injected
    // values.
    TradingDoneModel instance = new TradingDoneModel(repositoryManagerProvider.get());
    TradingDoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TradingDoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TradingDoneModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TradingDoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay unassigned unless a caller then
   * passes the instance to TradingDoneModel_MembersInjector.
   */
  public static TradingDoneModel newTradingDoneModel(IRepositoryManager repositoryManager) {
    return new TradingDoneModel(repositoryManager);
  }
}
