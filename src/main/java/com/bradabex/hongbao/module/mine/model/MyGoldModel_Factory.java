/*
 * Builds MyGoldModel objects for Dagger in two stages: the constructor receives the repository
 * manager, then the Gson, Application and BannerModel fields are filled in through the static
 * setters of MyGoldModel_MembersInjector. The four providers are stored at creation, and each
 * get() queries all of them again, producing a new model.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.BannerModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGoldModel_Factory implements Factory<MyGoldModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MyGoldModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public MyGoldModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  public static MyGoldModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    // Fields are set only after the constructor returns, so the constructor cannot use mGson,
    // mApplication or mBannerModel.
    MyGoldModel instance = new MyGoldModel(repositoryManagerProvider.get());
    MyGoldModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyGoldModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each provider is called once per built instance, so a model holds exactly the values
    // returned during its own construction.
    MyGoldModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static MyGoldModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new MyGoldModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * Calls only the constructor, so the Gson, Application and BannerModel fields stay unset until a
   * caller injects them, for example with MyGoldModel_MembersInjector.injectMembers.
   */
  public static MyGoldModel newMyGoldModel(IRepositoryManager repositoryManager) {
    return new MyGoldModel(repositoryManager);
  }
}
