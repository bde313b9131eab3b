/*
 * Builds NoAdGoldModel instances for Dagger. The repository manager goes in through the
 * constructor, and the Gson and Application fields are then set through
 * NoAdGoldModel_MembersInjector's static setters. get() delegates to the static provideInstance,
 * so both paths do the same work. Each call reads all three providers again and returns a new
 * model, so this factory itself caches nothing.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoAdGoldModel_Factory implements Factory<NoAdGoldModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoAdGoldModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoAdGoldModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoAdGoldModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection has to come first because the field setters below need an existing
    // instance to write into.
    NoAdGoldModel instance = new NoAdGoldModel(repositoryManagerProvider.get());
    NoAdGoldModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoAdGoldModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoAdGoldModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoAdGoldModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager, so the Gson and Application fields stay unset until
   * something injects them.
   */
  public static NoAdGoldModel newNoAdGoldModel(IRepositoryManager repositoryManager) {
    return new NoAdGoldModel(repositoryManager);
  }
}
