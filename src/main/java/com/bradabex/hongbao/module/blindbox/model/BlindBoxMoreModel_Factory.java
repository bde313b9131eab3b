/*
 * Builds BlindBoxMoreModel instances. The repository manager goes through the constructor, and
 * Gson and Application are set afterwards through BlindBoxMoreModel_MembersInjector's static
 * setters. Each get() draws one value from each of the three providers and constructs a new model.
 * Any reuse of a single model therefore depends on the scope that wraps this factory, not on the
 * factory.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxMoreModel_Factory implements Factory<BlindBoxMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; no dependency is requested until get() or provideInstance runs.
   */
  public BlindBoxMoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxMoreModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor must run before the two setters because they write fields of the live
   * instance. A model taken straight from the constructor still has null mGson and mApplication.
   */
  public static BlindBoxMoreModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxMoreModel instance = new BlindBoxMoreModel(repositoryManagerProvider.get());
    BlindBoxMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxMoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so the returned model lacks Gson and Application until a members
   * injector fills them.
   */
  public static BlindBoxMoreModel newBlindBoxMoreModel(IRepositoryManager repositoryManager) {
    return new BlindBoxMoreModel(repositoryManager);
  }
}
