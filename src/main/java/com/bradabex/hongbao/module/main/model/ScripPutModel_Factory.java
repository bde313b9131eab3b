/*
 * Builds ScripPutModel for Dagger. It first calls the constructor with a repository manager, then
 * sets the Gson and Application fields through ScripPutModel_MembersInjector. Every get() call
 * creates a new instance, and this class keeps no instance of its own. The create and
 * newScripPutModel methods are static entry points: one wraps the three providers, and the other
 * builds a model without field injection.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScripPutModel_Factory implements Factory<ScripPutModel> {

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScripPutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScripPutModel get() {
    // Passes this factory's stored providers to the static builder, so the wiring lives in one
    // place.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScripPutModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The constructor runs before the fields are set, so mGson and mApplication are still null
    // inside the constructor.
    ScripPutModel instance = new ScripPutModel(repositoryManagerProvider.get());
    ScripPutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScripPutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScripPutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScripPutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the repository manager is given here. mGson and mApplication stay null unless they are
  // injected later.
  public static ScripPutModel newScripPutModel(IRepositoryManager repositoryManager) {
    return new ScripPutModel(repositoryManager);
  }
}
