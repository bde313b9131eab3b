/*
 * Creates GetFriendHelpModel objects by constructing the model with the resolved repository
 * manager and then filling Gson and Application through GetFriendHelpModel_MembersInjector. Every
 * get() resolves the three providers once and returns a separate new model.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFriendHelpModel_Factory implements Factory<GetFriendHelpModel> {
  /**
   * The providers are held unresolved, and their values are fetched only when a model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetFriendHelpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GetFriendHelpModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GetFriendHelpModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction happens before field injection, so mGson and mApplication are null inside the
    // constructor.
    GetFriendHelpModel instance = new GetFriendHelpModel(repositoryManagerProvider.get());
    GetFriendHelpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GetFriendHelpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GetFriendHelpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetFriendHelpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null until an injector is applied.
   */
  public static GetFriendHelpModel newGetFriendHelpModel(IRepositoryManager repositoryManager) {
    return new GetFriendHelpModel(repositoryManager);
  }
}
