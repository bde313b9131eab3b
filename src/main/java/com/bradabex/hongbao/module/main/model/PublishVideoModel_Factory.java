/*
 * Produces PublishVideoModel objects for the dependency graph. get() hands the three stored
 * providers to provideInstance, which constructs the model with the repository manager and
 * afterwards sets mGson and mApplication through PublishVideoModel_MembersInjector. Because field
 * injection follows construction, both fields are still null while the constructor runs.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishVideoModel_Factory implements Factory<PublishVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishVideoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishVideoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Every call builds a new model from fresh provider lookups; the factory keeps no instance.
    PublishVideoModel instance = new PublishVideoModel(repositoryManagerProvider.get());
    PublishVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; none is queried before get().
    return new PublishVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the result has no Gson or Application set.
   */
  public static PublishVideoModel newPublishVideoModel(IRepositoryManager repositoryManager) {
    return new PublishVideoModel(repositoryManager);
  }
}
