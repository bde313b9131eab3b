/*
 * Builds BlindBoxDetailModel objects on request: the repository manager goes into the constructor,
 * then the Gson and Application fields are filled through the static setters of
 * BlindBoxDetailModel_MembersInjector. The three providers are stored at construction and only
 * read when get() runs, so each get() call creates and returns a new model instead of a cached
 * one.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxDetailModel_Factory implements Factory<BlindBoxDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Order matters here: the instance must exist before its fields can be set, so the constructor
   * call comes first and the two setters follow, each pulling a fresh value from its provider.
   */
  public static BlindBoxDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxDetailModel instance = new BlindBoxDetailModel(repositoryManagerProvider.get());
    BlindBoxDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through the constructor alone, so the Gson and Application fields are not set
   * on this path.
   */
  public static BlindBoxDetailModel newBlindBoxDetailModel(IRepositoryManager repositoryManager) {
    return new BlindBoxDetailModel(repositoryManager);
  }
}
