/*
 * Builds a new AccountBindModel on each get call. The repository manager goes in through the
 * constructor, then Gson and the Application are set as fields via
 * AccountBindModel_MembersInjector. create wraps the three providers in a factory, while
 * newAccountBindModel builds the model from a repository manager alone and leaves those fields
 * unset.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBindModel_Factory implements Factory<AccountBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountBindModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountBindModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AccountBindModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Each provider's get is called here, so a provider that does not cache yields fresh
    // dependencies for every model. The constructor must run first because the field setters need
    // an instance to write into.
    AccountBindModel instance = new AccountBindModel(repositoryManagerProvider.get());
    AccountBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountBindModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountBindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unassigned; a caller of this method must fill them itself, for
   * example with AccountBindModel_MembersInjector.
   */
  public static AccountBindModel newAccountBindModel(IRepositoryManager repositoryManager) {
    return new AccountBindModel(repositoryManager);
  }
}
