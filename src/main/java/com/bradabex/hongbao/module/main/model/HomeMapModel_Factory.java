/*
 * Creates HomeMapModel objects. The repository manager goes to the constructor, and four fields
 * are then set through HomeMapModel_MembersInjector: mGson, mApplication, mBannerModel and
 * mMineModel. get forwards all five stored providers to provideInstance, which reads each once and
 * returns a new model. newHomeMapModel runs only the constructor.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMapModel_Factory implements Factory<HomeMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * HomeMapModel gets another model, BannerModel, as a dependency through this provider.
   */
  private final Provider<BannerModel> mBannerModelProvider;

  /**
   * MineModel is likewise supplied as a nested model dependency.
   */
  private final Provider<MineModel> mMineModelProvider;

  public HomeMapModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<MineModel> mMineModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
    this.mMineModelProvider = mMineModelProvider;
  }

  @Override
  public HomeMapModel get() {
    // Nothing is cached here, so each call rebuilds the model and reads all five providers again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider, mMineModelProvider);
  }

  public static HomeMapModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<MineModel> mMineModelProvider) {
    // The instance is created before any setter runs, because the setters write into it.
    HomeMapModel instance = new HomeMapModel(repositoryManagerProvider.get());
    // The four setters run in the same order injectMembers uses. Each value comes from a single
    // get on its provider, so sharing across models depends on the providers' scopes.
    HomeMapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeMapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeMapModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    HomeMapModel_MembersInjector.injectMMineModel(instance, mMineModelProvider.get());
    return instance;
  }

  public static HomeMapModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<MineModel> mMineModelProvider) {
    return new HomeMapModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider, mMineModelProvider);
  }

  /**
   * The model returned here has all four injected fields still null.
   */
  public static HomeMapModel newHomeMapModel(IRepositoryManager repositoryManager) {
    return new HomeMapModel(repositoryManager);
  }
}
