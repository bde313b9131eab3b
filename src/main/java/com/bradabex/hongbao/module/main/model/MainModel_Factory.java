/*
 * Creates MainModel objects. The repository manager goes to the constructor, and mGson,
 * mApplication and mBannerModel are then set through MainModel_MembersInjector's static setters.
 * get forwards the four stored providers to provideInstance, which reads each once and returns a
 * new model. newMainModel runs only the constructor and leaves those three fields null.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * A BannerModel is supplied here as a nested model dependency, in the same way as for
   * GameCenterModel and HomeMapModel.
   */
  private final Provider<BannerModel> mBannerModelProvider;

  public MainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public MainModel get() {
    // No caching happens here, so every call builds a separate model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  public static MainModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    // The model is constructed first, because the three setters below assign fields on this
    // instance.
    MainModel instance = new MainModel(repositoryManagerProvider.get());
    // The setters run in a fixed order: Gson, then Application, then BannerModel. Each value comes
    // from a single get on its provider.
    MainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static MainModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new MainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * Field injection is skipped, so a caller that uses this must set mGson, mApplication and
   * mBannerModel itself if the model needs them.
   */
  public static MainModel newMainModel(IRepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
