/*
 * Creates PublishImageModel objects when the dependency graph asks for one. get() passes its three
 * stored providers to provideInstance, which builds the model from the IRepositoryManager and then
 * sets mGson and mApplication through the static setters of PublishImageModel_MembersInjector. The
 * constructor always runs before those two fields are set, so code inside it cannot use them.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishImageModel_Factory implements Factory<PublishImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishImageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishImageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // No instance is cached here; each call asks all three providers again and builds a new model.
    PublishImageModel instance = new PublishImageModel(repositoryManagerProvider.get());
    PublishImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none of them is queried until get() runs.
    return new PublishImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication stay null until a members injector fills
   * them.
   */
  public static PublishImageModel newPublishImageModel(IRepositoryManager repositoryManager) {
    return new PublishImageModel(repositoryManager);
  }
}
