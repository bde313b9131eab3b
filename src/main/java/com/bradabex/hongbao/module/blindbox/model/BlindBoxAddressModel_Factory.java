/*
 * Produces BlindBoxAddressModel objects for Dagger by calling the constructor with the repository
 * manager and then setting the Gson and Application fields through the members injector's static
 * methods. get() builds a new object every time and reads each of the three providers once per
 * call. No instance is kept in this class.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxAddressModel_Factory implements Factory<BlindBoxAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxAddressModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor runs before either field is set, so mGson and mApplication are still null
   * inside it. Every provider value is passed through without a null check.
   */
  public static BlindBoxAddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxAddressModel instance = new BlindBoxAddressModel(repositoryManagerProvider.get());
    BlindBoxAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the result keeps null mGson and mApplication unless the members
   * injector is run on it later.
   */
  public static BlindBoxAddressModel newBlindBoxAddressModel(
      IRepositoryManager repositoryManager) {
    return new BlindBoxAddressModel(repositoryManager);
  }
}
