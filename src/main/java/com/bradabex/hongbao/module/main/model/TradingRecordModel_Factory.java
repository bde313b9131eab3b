/*
 * Produces TradingRecordModel objects: provideInstance constructs the model from the repository
 * manager, then fills its Gson and Application fields through TradingRecordModel_MembersInjector,
 * and get() simply forwards the three stored providers to it. Each call asks every provider anew,
 * so a new model is built on each get().
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingRecordModel_Factory implements Factory<TradingRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradingRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TradingRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TradingRecordModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Construction must come first because the setters need an object to write into, so the
    // constructor runs before the fields hold their injected values.
    TradingRecordModel instance = new TradingRecordModel(repositoryManagerProvider.get());
    TradingRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TradingRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TradingRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TradingRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a bare model without the Gson and Application fields; the caller must inject those, for
   * example through TradingRecordModel_MembersInjector.injectMembers.
   */
  public static TradingRecordModel newTradingRecordModel(IRepositoryManager repositoryManager) {
    return new TradingRecordModel(repositoryManager);
  }
}
