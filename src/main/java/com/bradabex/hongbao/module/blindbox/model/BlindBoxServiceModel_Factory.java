/*
 * Produces BlindBoxServiceModel objects in two stages. First the constructor receives the
 * repository manager, then BlindBoxServiceModel_MembersInjector's static setters write Gson and
 * Application. get and provideInstance share this path. newBlindBoxServiceModel stops after the
 * constructor.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BlindBoxServiceModel_Factory implements Factory<BlindBoxServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxServiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxServiceModel get() {
    // Returns a new model on every call because provideInstance always constructs one, and this
    // factory stores no result.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxServiceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the setters can reach the fields. So the repository manager
    // is fetched first, then Gson, then Application.
    BlindBoxServiceModel instance = new BlindBoxServiceModel(repositoryManagerProvider.get());
    BlindBoxServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxServiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxServiceModel newBlindBoxServiceModel(
      IRepositoryManager repositoryManager) {
    return new BlindBoxServiceModel(repositoryManager);
  }
}
