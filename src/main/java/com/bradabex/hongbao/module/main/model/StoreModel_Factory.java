/*
 * Dagger factory for StoreModel, whose repository manager comes through the constructor while
 * gson, application and bannerModel are set as fields afterwards. provideInstance performs the
 * construction, then calls StoreModel_MembersInjector's three static setters in that order. get()
 * hands the four stored providers to provideInstance, each resolved once per built model.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreModel_Factory implements Factory<StoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the BannerModel placed into each StoreModel; whether models share one depends on that
   * binding's scope.
   */
  private final Provider<BannerModel> bannerModelProvider;

  public StoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  @Override
  public StoreModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider);
  }

  public static StoreModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
    // The three fields are written after this returns, so StoreModel's constructor cannot rely on
    // them.
    StoreModel instance = new StoreModel(repositoryManagerProvider.get());
    StoreModel_MembersInjector.injectGson(instance, gsonProvider.get());
    StoreModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    StoreModel_MembersInjector.injectBannerModel(instance, bannerModelProvider.get());
    return instance;
  }

  public static StoreModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
    return new StoreModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider);
  }

  /**
   * Builds a StoreModel whose gson, application and bannerModel remain null until the injector's
   * setters run.
   */
  public static StoreModel newStoreModel(IRepositoryManager repositoryManager) {
    return new StoreModel(repositoryManager);
  }
}
