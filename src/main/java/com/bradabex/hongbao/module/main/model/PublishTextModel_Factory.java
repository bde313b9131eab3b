/*
 * Builds PublishTextModel objects for injection. The factory keeps providers for the repository
 * manager, Gson and Application. get() passes them to provideInstance, which calls the constructor
 * with the repository manager first and only then sets mGson and mApplication through
 * PublishTextModel_MembersInjector, so code in the constructor cannot rely on those two fields.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishTextModel_Factory implements Factory<PublishTextModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishTextModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishTextModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishTextModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each call queries all three providers and returns a new model; no instance is held here.
    PublishTextModel instance = new PublishTextModel(repositoryManagerProvider.get());
    PublishTextModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishTextModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishTextModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Storing the providers queries none of them; that happens on each get().
    return new PublishTextModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model without field injection; mGson and mApplication remain null until set.
   */
  public static PublishTextModel newPublishTextModel(IRepositoryManager repositoryManager) {
    return new PublishTextModel(repositoryManager);
  }
}
