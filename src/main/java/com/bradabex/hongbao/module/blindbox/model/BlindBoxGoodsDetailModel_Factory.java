/*
 * Builds BlindBoxGoodsDetailModel objects: the repository manager goes to the constructor, then
 * Gson and Application are set through BlindBoxGoodsDetailModel_MembersInjector's static setters.
 * Providers are stored untouched and read only in get(), so every call produces a new model and
 * reads all three providers again.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxGoodsDetailModel_Factory implements Factory<BlindBoxGoodsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxGoodsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxGoodsDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is static so it can run without a factory object. The instance is built before its fields
   * are written because the setters need it.
   */
  public static BlindBoxGoodsDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxGoodsDetailModel instance = new BlindBoxGoodsDetailModel(repositoryManagerProvider.get());
    BlindBoxGoodsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxGoodsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them.
   */
  public static BlindBoxGoodsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxGoodsDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so Gson and Application are not injected on this path.
   */
  public static BlindBoxGoodsDetailModel newBlindBoxGoodsDetailModel(
      IRepositoryManager repositoryManager) {
    return new BlindBoxGoodsDetailModel(repositoryManager);
  }
}
