/*
 * Creates ShowReelModel instances from providers for the repository manager, Gson and Application.
 * get hands off to provideInstance, which runs the constructor with the repository manager and
 * afterwards sets both fields through ShowReelModel_MembersInjector's static setters, because they
 * need the built instance. create wraps the providers, and newShowReelModel uses the constructor
 * only.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowReelModel_Factory implements Factory<ShowReelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowReelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShowReelModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShowReelModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Every provider is queried once per build and new runs each time, so each get on this factory
    // returns a distinct model.
    ShowReelModel instance = new ShowReelModel(repositoryManagerProvider.get());
    ShowReelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShowReelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShowReelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowReelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving mGson and mApplication null on the model it returns.
   */
  public static ShowReelModel newShowReelModel(IRepositoryManager repositoryManager) {
    return new ShowReelModel(repositoryManager);
  }
}
