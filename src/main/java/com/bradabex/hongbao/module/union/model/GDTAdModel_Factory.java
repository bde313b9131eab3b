/*
 * Builds a GDTAdModel in two steps. The constructor first receives the repository manager, then
 * Application and Gson are set as fields through the static setters of GDTAdModel_MembersInjector.
 * get() delegates to provideInstance, so each call returns a new, fully injected object.
 */
package com.bradabex.hongbao.module.union.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GDTAdModel_Factory implements Factory<GDTAdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public GDTAdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public GDTAdModel get() {
    return provideInstance(repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * The fields are set only after the constructor returns. The GDTAdModel constructor must
   * therefore not read mApplication or mGson, which are still null at that point.
   */
  public static GDTAdModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    GDTAdModel instance = new GDTAdModel(repositoryManagerProvider.get());
    GDTAdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GDTAdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static GDTAdModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new GDTAdModel_Factory(repositoryManagerProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * Runs the constructor only, so mApplication and mGson stay null unless a caller injects them
   * afterwards.
   */
  public static GDTAdModel newGDTAdModel(IRepositoryManager repositoryManager) {
    return new GDTAdModel(repositoryManager);
  }
}
