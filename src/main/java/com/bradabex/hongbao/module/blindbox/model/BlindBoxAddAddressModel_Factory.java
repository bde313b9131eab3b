/*
 * Builds BlindBoxAddAddressModel objects for Dagger. The constructor is called first with the
 * repository manager, then the Gson and Application fields are set through the members injector's
 * static setters. Each get() call makes a new instance and reads each of the three providers once,
 * and this factory caches nothing itself.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxAddAddressModel_Factory implements Factory<BlindBoxAddAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxAddAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxAddAddressModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The field setters run only after the constructor returns, so the constructor cannot see mGson
   * or mApplication. Provider values are passed on without any null check.
   */
  public static BlindBoxAddAddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxAddAddressModel instance = new BlindBoxAddAddressModel(repositoryManagerProvider.get());
    BlindBoxAddAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxAddAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxAddAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxAddAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned instance keeps null mGson and mApplication until
   * members injection is applied separately.
   */
  public static BlindBoxAddAddressModel newBlindBoxAddAddressModel(
      IRepositoryManager repositoryManager) {
    return new BlindBoxAddAddressModel(repositoryManager);
  }
}
