/*
 * Supplies PublishGambitModel instances to Dagger. It builds each one with the repository manager,
 * then fills Gson and Application through PublishGambitModel_MembersInjector's static setters.
 * get() and provideInstance share one path, and every call reads the providers again and creates a
 * new model. The activity scope on the model class only takes effect through whatever holds this
 * factory.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishGambitModel_Factory implements Factory<PublishGambitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishGambitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishGambitModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishGambitModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the setters because they write into this instance.
    PublishGambitModel instance = new PublishGambitModel(repositoryManagerProvider.get());
    PublishGambitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishGambitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishGambitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishGambitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager only; its Gson and Application fields stay null
   * until injected.
   */
  public static PublishGambitModel newPublishGambitModel(IRepositoryManager repositoryManager) {
    return new PublishGambitModel(repositoryManager);
  }
}
