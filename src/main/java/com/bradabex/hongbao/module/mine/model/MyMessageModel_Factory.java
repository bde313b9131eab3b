/*
 * Builds MyMessageModel objects for Dagger: the constructor receives the repository manager, and
 * then Gson and Application are set on the new instance through MyMessageModel_MembersInjector's
 * static setters. Each get() queries all three providers again and returns a distinct model.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMessageModel_Factory implements Factory<MyMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMessageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyMessageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyMessageModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Because field injection follows construction, mGson and mApplication are still unset while
    // the constructor runs.
    MyMessageModel instance = new MyMessageModel(repositoryManagerProvider.get());
    MyMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyMessageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyMessageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, leaving the Gson and Application fields unset; a caller using this
   * path must fill them, for instance with MyMessageModel_MembersInjector.
   */
  public static MyMessageModel newMyMessageModel(IRepositoryManager repositoryManager) {
    return new MyMessageModel(repositoryManager);
  }
}
