/*
 * Creates BlindBoxEventModel instances by passing the repository manager to the constructor and
 * then writing Gson and Application through BlindBoxEventModel_MembersInjector's static setters.
 * The three providers are held as given and read only inside get(), so each call constructs a
 * fresh model.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxEventModel_Factory implements Factory<BlindBoxEventModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxEventModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxEventModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction must come before the two setters because they write into the new instance. A
   * provider that returns null leaves the matching field null.
   */
  public static BlindBoxEventModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxEventModel instance = new BlindBoxEventModel(repositoryManagerProvider.get());
    BlindBoxEventModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxEventModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them.
   */
  public static BlindBoxEventModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxEventModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through the constructor alone, leaving the injected Gson and Application
   * fields unset.
   */
  public static BlindBoxEventModel newBlindBoxEventModel(IRepositoryManager repositoryManager) {
    return new BlindBoxEventModel(repositoryManager);
  }
}
