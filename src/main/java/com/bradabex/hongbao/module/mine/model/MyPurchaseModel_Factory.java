/*
 * Builds MyPurchaseModel objects for Dagger: the repository manager goes to the constructor, then
 * Gson and Application are set on the fields through MyPurchaseModel_MembersInjector. The factory
 * only stores providers, and each get() reads each provider once and returns a new model, so any
 * sharing of one instance comes from outside this class.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPurchaseModel_Factory implements Factory<MyPurchaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPurchaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPurchaseModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPurchaseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are filled only after the constructor returns, so MyPurchaseModel's constructor
    // cannot rely on mGson or mApplication.
    MyPurchaseModel instance = new MyPurchaseModel(repositoryManagerProvider.get());
    MyPurchaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPurchaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPurchaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPurchaseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static MyPurchaseModel newMyPurchaseModel(IRepositoryManager repositoryManager) {
    return new MyPurchaseModel(repositoryManager);
  }
}
