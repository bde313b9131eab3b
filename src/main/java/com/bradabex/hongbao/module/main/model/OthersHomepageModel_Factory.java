/*
 * Dagger factory for OthersHomepageModel, which needs both constructor and field injection.
 * provideInstance builds the model with a repository manager, then writes the Gson and Application
 * fields through the members injector's static setters before returning it. get() forwards the
 * three stored providers, and each of them is resolved once per call.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersHomepageModel_Factory implements Factory<OthersHomepageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OthersHomepageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OthersHomepageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OthersHomepageModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The constructor runs before either setter, so mGson and mApplication are not yet set while
    // it executes.
    OthersHomepageModel instance = new OthersHomepageModel(repositoryManagerProvider.get());
    OthersHomepageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Gson is set before Application; swapping these two lines changes nothing, because neither
    // setter reads the other field.
    OthersHomepageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OthersHomepageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OthersHomepageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are left unset; calls to injectMGson and
   * injectMApplication are needed to fill them.
   */
  public static OthersHomepageModel newOthersHomepageModel(IRepositoryManager repositoryManager) {
    return new OthersHomepageModel(repositoryManager);
  }
}
