/*
 * Creates PublishAddLocationModel instances for Dagger. The repository manager goes through the
 * constructor, and the Gson and Application fields are then set by
 * PublishAddLocationModel_MembersInjector's static setters. get() forwards to the static
 * provideInstance, so both paths behave the same. Every call reads the three providers again and
 * returns a new model instance.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishAddLocationModel_Factory implements Factory<PublishAddLocationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishAddLocationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishAddLocationModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishAddLocationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructing first is required, because the setter calls that follow need an instance whose
    // fields they can write.
    PublishAddLocationModel instance = new PublishAddLocationModel(repositoryManagerProvider.get());
    PublishAddLocationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishAddLocationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishAddLocationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishAddLocationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone. The Gson and Application fields stay null
   * unless a members injector fills them later.
   */
  public static PublishAddLocationModel newPublishAddLocationModel(
      IRepositoryManager repositoryManager) {
    return new PublishAddLocationModel(repositoryManager);
  }
}
