/*
 * Builds NativeInterstitialModel for Dagger in two stages: it constructs the model with the
 * repository manager, then sets the Gson and Application fields through the members injector.
 * get() and the static provideInstance perform the same steps, and create() only wraps the three
 * providers.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeInterstitialModel_Factory implements Factory<NativeInterstitialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NativeInterstitialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NativeInterstitialModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NativeInterstitialModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor needs only the repository manager; the other two dependencies arrive through
    // field injection afterwards.
    NativeInterstitialModel instance = new NativeInterstitialModel(repositoryManagerProvider.get());
    // Field injection follows construction, so the model's fields are null until these two calls
    // complete.
    NativeInterstitialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NativeInterstitialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NativeInterstitialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NativeInterstitialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; mGson and mApplication stay null unless they are injected
   * separately.
   */
  public static NativeInterstitialModel newNativeInterstitialModel(
      IRepositoryManager repositoryManager) {
    return new NativeInterstitialModel(repositoryManager);
  }
}
