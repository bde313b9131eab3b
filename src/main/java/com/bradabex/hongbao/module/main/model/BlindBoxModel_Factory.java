/*
 * Builds BlindBoxModel instances. get() takes the repository manager, Gson, Application and
 * BannerModel from their providers and constructs the model with the repository manager. It then
 * sets the other three through BlindBoxModel_MembersInjector. create only stores the four
 * providers. newBlindBoxModel runs the constructor alone and leaves all three fields unset.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxModel_Factory implements Factory<BlindBoxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public BlindBoxModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public BlindBoxModel get() {
    // Every get() builds a new model; this factory keeps none.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  public static BlindBoxModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    // The object must exist before its fields can be set. Each provider's get() is called once per
    // model, so a BannerModel provider that does not reuse instances gives every model its own
    // BannerModel.
    BlindBoxModel instance = new BlindBoxModel(repositoryManagerProvider.get());
    BlindBoxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static BlindBoxModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new BlindBoxModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * A model made here has null mGson, mApplication and mBannerModel until the caller sets them.
   */
  public static BlindBoxModel newBlindBoxModel(IRepositoryManager repositoryManager) {
    return new BlindBoxModel(repositoryManager);
  }
}
