/*
 * Creates MyStockModel for Dagger from four providers: the repository manager is passed to the
 * constructor, then Gson, Application and BannerModel are written to fields through
 * MyStockModel_MembersInjector. Each get() reads every provider once and returns a new model; this
 * class caches nothing, so reuse of one model comes from outside it.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.BannerModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStockModel_Factory implements Factory<MyStockModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MyStockModel_Factory(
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
  public MyStockModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  public static MyStockModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    // Construction comes first and the three field writes follow in a fixed order, so no injected
    // field is set while the constructor runs.
    MyStockModel instance = new MyStockModel(repositoryManagerProvider.get());
    MyStockModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyStockModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyStockModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static MyStockModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new MyStockModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * Uses the constructor only, so mGson, mApplication and mBannerModel stay null on the returned
   * model.
   */
  public static MyStockModel newMyStockModel(IRepositoryManager repositoryManager) {
    return new MyStockModel(repositoryManager);
  }
}
