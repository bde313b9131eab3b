/*
 * Builds CreationRewardModel instances in two stages: the constructor receives the repository
 * manager, and then the static helpers of CreationRewardModel_MembersInjector assign the Gson and
 * Application fields. get() hands off to provideInstance, which calls get() once on each of the
 * three providers and returns a new model on every call.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreationRewardModel_Factory implements Factory<CreationRewardModel> {
  /**
   * The providers are stored unresolved, and none of them is queried until get() or
   * provideInstance runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreationRewardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreationRewardModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CreationRewardModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are set only after construction, so code in the CreationRewardModel constructor
    // would still see mGson and mApplication as null.
    CreationRewardModel instance = new CreationRewardModel(repositoryManagerProvider.get());
    CreationRewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreationRewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreationRewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreationRewardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, which leaves mGson and mApplication null until
   * an injector fills them.
   */
  public static CreationRewardModel newCreationRewardModel(IRepositoryManager repositoryManager) {
    return new CreationRewardModel(repositoryManager);
  }
}
