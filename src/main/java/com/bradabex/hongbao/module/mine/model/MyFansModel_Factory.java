/*
 * Makes MyFansModel objects for Dagger: the repository manager provider feeds the constructor, and
 * the Gson and Application providers then feed its fields through MyFansModel_MembersInjector. get
 * simply calls the static provideInstance, and create wraps the three providers in a new factory.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansModel_Factory implements Factory<MyFansModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFansModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFansModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call builds a separate model and takes one value from each provider; any scoping of
   * those values comes from the providers, not from this factory.
   */
  public static MyFansModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MyFansModel instance = new MyFansModel(repositoryManagerProvider.get());
    MyFansModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFansModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFansModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFansModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, leaving Gson and Application null.
   */
  public static MyFansModel newMyFansModel(IRepositoryManager repositoryManager) {
    return new MyFansModel(repositoryManager);
  }
}
