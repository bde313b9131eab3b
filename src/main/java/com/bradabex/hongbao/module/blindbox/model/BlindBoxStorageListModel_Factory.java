/*
 * Builds BlindBoxStorageListModel objects. provideInstance gives the repository manager to the
 * constructor and then sets Gson and Application through BlindBoxStorageListModel_MembersInjector.
 * get delegates to provideInstance, create wraps three providers, and newBlindBoxStorageListModel
 * runs the constructor alone.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BlindBoxStorageListModel_Factory implements Factory<BlindBoxStorageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxStorageListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxStorageListModel get() {
    // Every call reaches the constructor through provideInstance, so each call returns a new model
    // and no instance is kept.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxStorageListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager provider is read first because the constructor needs it. Gson and
    // Application follow, each read once per built model.
    BlindBoxStorageListModel instance = new BlindBoxStorageListModel(repositoryManagerProvider.get());
    BlindBoxStorageListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxStorageListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxStorageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxStorageListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxStorageListModel newBlindBoxStorageListModel(
      IRepositoryManager repositoryManager) {
    return new BlindBoxStorageListModel(repositoryManager);
  }
}
