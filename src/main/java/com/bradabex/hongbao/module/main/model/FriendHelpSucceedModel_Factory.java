/*
 * Produces FriendHelpSucceedModel objects by calling the constructor with the resolved repository
 * manager and then filling the Gson and Application fields through
 * FriendHelpSucceedModel_MembersInjector. Each get() resolves the three providers once and yields
 * a new model, so any sharing has to come from whatever wraps this factory.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendHelpSucceedModel_Factory implements Factory<FriendHelpSucceedModel> {
  /**
   * These are kept as providers, and their values are resolved only when a model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendHelpSucceedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FriendHelpSucceedModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FriendHelpSucceedModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either field is set, so mGson and mApplication are null while it
    // executes.
    FriendHelpSucceedModel instance = new FriendHelpSucceedModel(repositoryManagerProvider.get());
    FriendHelpSucceedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FriendHelpSucceedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FriendHelpSucceedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FriendHelpSucceedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication remain null unless
   * injectMembers is called later.
   */
  public static FriendHelpSucceedModel newFriendHelpSucceedModel(
      IRepositoryManager repositoryManager) {
    return new FriendHelpSucceedModel(repositoryManager);
  }
}
