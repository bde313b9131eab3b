/*
 * Builds AccountManagerModel instances for Dagger in two steps. The constructor receives the
 * repository manager. The Gson and Application fields are then filled in through
 * AccountManagerModel_MembersInjector. Each get() call draws fresh values from all three
 * providers. newAccountManagerModel runs only the constructor step.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerModel_Factory implements Factory<AccountManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountManagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountManagerModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AccountManagerModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Constructor injection comes first because the field setters need an existing instance to
    // write into.
    AccountManagerModel instance = new AccountManagerModel(repositoryManagerProvider.get());
    // Until these two lines run, mGson and mApplication hold whatever the model's own code sets,
    // so the constructor cannot rely on them.
    AccountManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountManagerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, leaving mGson and mApplication unset unless the caller injects them
   * separately.
   */
  public static AccountManagerModel newAccountManagerModel(IRepositoryManager repositoryManager) {
    return new AccountManagerModel(repositoryManager);
  }
}
