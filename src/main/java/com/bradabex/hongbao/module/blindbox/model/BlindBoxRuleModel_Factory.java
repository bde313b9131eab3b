/*
 * Creates BlindBoxRuleModel objects. provideInstance passes the repository manager to the
 * constructor, then sets Gson and Application through BlindBoxRuleModel_MembersInjector. get
 * delegates to provideInstance, and create wraps three providers into a factory.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BlindBoxRuleModel_Factory implements Factory<BlindBoxRuleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxRuleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxRuleModel get() {
    // Each call yields a new BlindBoxRuleModel because provideInstance always invokes the
    // constructor, and nothing is cached here.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxRuleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are read in the order repository manager, Gson, Application, each exactly once per
    // built instance.
    BlindBoxRuleModel instance = new BlindBoxRuleModel(repositoryManagerProvider.get());
    BlindBoxRuleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxRuleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxRuleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxRuleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxRuleModel newBlindBoxRuleModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so the returned model has null mGson and mApplication until they are
    // set elsewhere.
    return new BlindBoxRuleModel(repositoryManager);
  }
}
