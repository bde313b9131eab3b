/*
 * Creates GambitDetailsModel objects by constructing the model from the repository manager
 * provider and then assigning Gson and Application through GambitDetailsModel_MembersInjector. A
 * call to get() queries each provider once and returns a new instance, and this class keeps
 * nothing between calls.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GambitDetailsModel_Factory implements Factory<GambitDetailsModel> {
  /**
   * The providers are stored as received, and nothing is resolved before get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GambitDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GambitDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GambitDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are injected only after the constructor has returned, so the constructor sees
    // mGson and mApplication as null.
    GambitDetailsModel instance = new GambitDetailsModel(repositoryManagerProvider.get());
    GambitDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GambitDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GambitDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GambitDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path performs no field injection, so the result has null mGson and mApplication.
   */
  public static GambitDetailsModel newGambitDetailsModel(IRepositoryManager repositoryManager) {
    return new GambitDetailsModel(repositoryManager);
  }
}
