/*
 * Builds a ForceBindModel on each get call in two stages. The constructor receives the repository
 * manager, then Gson, the Application and an AccountBindModel are assigned through
 * ForceBindModel_MembersInjector. The AccountBindModel comes from its own provider, so if that
 * provider creates one, its construction happens inside this call. newForceBindModel skips the
 * field stage.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceBindModel_Factory implements Factory<ForceBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AccountBindModel> mAccountBindModelProvider;

  public ForceBindModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<AccountBindModel> mAccountBindModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAccountBindModelProvider = mAccountBindModelProvider;
  }

  @Override
  public ForceBindModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mAccountBindModelProvider);
  }

  public static ForceBindModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<AccountBindModel> mAccountBindModelProvider) {
    // Providers are read in parameter order: repository manager first, then Gson, Application and
    // AccountBindModel. A provider that throws means the partly built instance is never returned.
    ForceBindModel instance = new ForceBindModel(repositoryManagerProvider.get());
    ForceBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForceBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForceBindModel_MembersInjector.injectMAccountBindModel(instance, mAccountBindModelProvider.get());
    return instance;
  }

  public static ForceBindModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<AccountBindModel> mAccountBindModelProvider) {
    return new ForceBindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mAccountBindModelProvider);
  }

  /**
   * Returns a model whose mGson, mApplication and mAccountBindModel stay unassigned until a
   * members injector fills them.
   */
  public static ForceBindModel newForceBindModel(IRepositoryManager repositoryManager) {
    return new ForceBindModel(repositoryManager);
  }
}
