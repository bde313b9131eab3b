/*
 * Creates BlindBoxAffirmModel objects for Dagger in two stages: the constructor takes the
 * repository manager, then the members injector's static setters fill the Gson and Application
 * fields. Every get() call yields a new object and reads each of the three providers once. This
 * class holds no instance between calls.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxAffirmModel_Factory implements Factory<BlindBoxAffirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxAffirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxAffirmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection follows the constructor, so the constructor cannot rely on mGson or
   * mApplication. Each provider result is passed on as is, with no null check.
   */
  public static BlindBoxAffirmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxAffirmModel instance = new BlindBoxAffirmModel(repositoryManagerProvider.get());
    BlindBoxAffirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxAffirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxAffirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxAffirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so both injected fields stay null until members injection is applied to the
   * result separately.
   */
  public static BlindBoxAffirmModel newBlindBoxAffirmModel(IRepositoryManager repositoryManager) {
    return new BlindBoxAffirmModel(repositoryManager);
  }
}
