/*
 * Produces MyFollowModel objects for Dagger by passing the repository manager to the constructor
 * and then setting Gson and Application through MyFollowModel_MembersInjector. get delegates to
 * the static provideInstance, create builds the factory from three providers, and newMyFollowModel
 * builds a bare model.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowModel_Factory implements Factory<MyFollowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFollowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFollowModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a new model on each call and reads each provider once; because the fields are set
   * after construction, the constructor cannot rely on them.
   */
  public static MyFollowModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MyFollowModel instance = new MyFollowModel(repositoryManagerProvider.get());
    MyFollowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFollowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFollowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFollowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so Gson and Application remain null on the result.
   */
  public static MyFollowModel newMyFollowModel(IRepositoryManager repositoryManager) {
    return new MyFollowModel(repositoryManager);
  }
}
