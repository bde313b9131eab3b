/*
 * Creates WithdrawListModel objects in two steps. First the constructor receives the repository
 * manager, then WithdrawListModel_MembersInjector sets the Gson and Application fields. The three
 * providers are stored when the factory is built but only queried inside provideInstance, so each
 * get() resolves them again and returns a new model.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawListModel_Factory implements Factory<WithdrawListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WithdrawListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    WithdrawListModel instance = new WithdrawListModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, so the model's constructor cannot use
    // mGson or mApplication; at that point they are still null.
    WithdrawListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor argument set; mGson and mApplication stay null until
   * they are injected separately.
   */
  public static WithdrawListModel newWithdrawListModel(IRepositoryManager repositoryManager) {
    return new WithdrawListModel(repositoryManager);
  }
}
