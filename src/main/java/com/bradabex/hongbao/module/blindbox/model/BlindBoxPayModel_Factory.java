/*
 * Builds BlindBoxPayModel instances in two phases: construction with a repository manager, then
 * Gson and Application set through BlindBoxPayModel_MembersInjector's static setters. Each get()
 * call creates a new model and requests a value from each provider. Whether the fragment sees one
 * shared model depends on the scope applied around this factory.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxPayModel_Factory implements Factory<BlindBoxPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the three providers without asking any of them for a value.
   */
  public BlindBoxPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxPayModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The setters can only run after the constructor returns, since they assign fields on that
   * instance. Until then the model holds a repository manager but no Gson or Application.
   */
  public static BlindBoxPayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxPayModel instance = new BlindBoxPayModel(repositoryManagerProvider.get());
    BlindBoxPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, leaving mGson and mApplication null until a members injector is
   * applied.
   */
  public static BlindBoxPayModel newBlindBoxPayModel(IRepositoryManager repositoryManager) {
    return new BlindBoxPayModel(repositoryManager);
  }
}
