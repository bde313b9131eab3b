/*
 * Builds MyCashModel instances for Dagger: the repository manager goes into the constructor, then
 * Gson, Application and BannerModel are written into fields through MyCashModel_MembersInjector.
 * get delegates to the static provideInstance, which can also be called without a factory object,
 * and create is the static entry point that wires up the four providers.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.BannerModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCashModel_Factory implements Factory<MyCashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MyCashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public MyCashModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * Each call constructs a new MyCashModel and reads every provider once; field injection runs
   * only after the constructor returns, so the fields are still null inside the constructor.
   */
  public static MyCashModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    MyCashModel instance = new MyCashModel(repositoryManagerProvider.get());
    MyCashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCashModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static MyCashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new MyCashModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * Returns a model with only the repository manager set; its injected fields stay null until
   * something injects them.
   */
  public static MyCashModel newMyCashModel(IRepositoryManager repositoryManager) {
    return new MyCashModel(repositoryManager);
  }
}
