/*
 * Creates BlindBoxStorageModel objects. The constructor takes the repository manager, then
 * BlindBoxStorageModel_MembersInjector's static setters fill Gson and Application. get and
 * provideInstance share this path, while newBlindBoxStorageModel skips field injection.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BlindBoxStorageModel_Factory implements Factory<BlindBoxStorageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxStorageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxStorageModel get() {
    // Each call runs provideInstance and so returns a new model, because this factory caches
    // nothing.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxStorageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Order matters because the setters need a built object. The repository manager is fetched
    // first, then Gson, then Application, each once per model.
    BlindBoxStorageModel instance = new BlindBoxStorageModel(repositoryManagerProvider.get());
    BlindBoxStorageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxStorageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxStorageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxStorageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxStorageModel newBlindBoxStorageModel(
      IRepositoryManager repositoryManager) {
    return new BlindBoxStorageModel(repositoryManager);
  }
}
