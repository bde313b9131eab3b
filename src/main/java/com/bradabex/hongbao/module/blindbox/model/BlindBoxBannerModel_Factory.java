/*
 * Supplies BlindBoxBannerModel objects to Dagger by running the constructor with the repository
 * manager and then filling Gson and Application through the members injector's static setters.
 * Each get() call makes a new object and reads each of the three providers once. Nothing is cached
 * here between calls.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxBannerModel_Factory implements Factory<BlindBoxBannerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxBannerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxBannerModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields are set only after construction finishes, so mGson and mApplication are null while the
   * constructor runs. Provider values are forwarded without any null check.
   */
  public static BlindBoxBannerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxBannerModel instance = new BlindBoxBannerModel(repositoryManagerProvider.get());
    BlindBoxBannerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxBannerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxBannerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxBannerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication remain null until members injection is
   * run on the result.
   */
  public static BlindBoxBannerModel newBlindBoxBannerModel(IRepositoryManager repositoryManager) {
    return new BlindBoxBannerModel(repositoryManager);
  }
}
