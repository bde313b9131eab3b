/*
 * Creates BlindBoxEventExtractModel instances: the repository manager goes into the constructor,
 * then Gson and Application are written into the new object through
 * BlindBoxEventExtractModel_MembersInjector's static setters. Providers are kept as given and
 * queried only inside get(), so each call yields a separate model and reads all three providers
 * again.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxEventExtractModel_Factory implements Factory<BlindBoxEventExtractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxEventExtractModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxEventExtractModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is static so callers holding the providers can build a model without a factory object.
   * The constructor must run before the two field setters, because the setters need the instance.
   */
  public static BlindBoxEventExtractModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxEventExtractModel instance = new BlindBoxEventExtractModel(repositoryManagerProvider.get());
    BlindBoxEventExtractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxEventExtractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxEventExtractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxEventExtractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the Gson and Application fields are not filled on this path.
   */
  public static BlindBoxEventExtractModel newBlindBoxEventExtractModel(
      IRepositoryManager repositoryManager) {
    return new BlindBoxEventExtractModel(repositoryManager);
  }
}
