/*
 * Builds BlindBoxHintModel instances. get() takes the repository manager, Gson and Application
 * from their providers, constructs the model with the repository manager, and then sets the two
 * fields through BlindBoxHintModel_MembersInjector. create only stores the three providers.
 * newBlindBoxHintModel runs the constructor alone and leaves both fields unset.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxHintModel_Factory implements Factory<BlindBoxHintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxHintModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxHintModel get() {
    // Each get() returns a new model; the factory itself caches nothing.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxHintModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection, since the setters need the object. Each
    // provider's get() is called once per model.
    BlindBoxHintModel instance = new BlindBoxHintModel(repositoryManagerProvider.get());
    BlindBoxHintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxHintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxHintModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxHintModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model from here has null mGson and mApplication until the caller sets them.
   */
  public static BlindBoxHintModel newBlindBoxHintModel(IRepositoryManager repositoryManager) {
    return new BlindBoxHintModel(repositoryManager);
  }
}
