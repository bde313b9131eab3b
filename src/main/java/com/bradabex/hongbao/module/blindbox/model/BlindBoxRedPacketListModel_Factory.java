/*
 * Creates BlindBoxRedPacketListModel instances for the injection graph. The constructor receives
 * the repository manager, and then Gson and Application are written through
 * BlindBoxRedPacketListModel_MembersInjector's static setters. Each get() passes through
 * provideInstance, builds a new model and draws a value from every provider. Any reuse of one
 * model comes from the scope wrapped around this factory, not from the factory.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxRedPacketListModel_Factory implements Factory<BlindBoxRedPacketListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; none of them is asked for a value until an instance is requested.
   */
  public BlindBoxRedPacketListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxRedPacketListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction precedes the two field writes because the setters need the live instance. The
   * repository manager must be ready first, since the constructor passes it to BaseModel.
   */
  public static BlindBoxRedPacketListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxRedPacketListModel instance = new BlindBoxRedPacketListModel(repositoryManagerProvider.get());
    BlindBoxRedPacketListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxRedPacketListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxRedPacketListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxRedPacketListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only, so the caller gets null mGson and mApplication
   * until injection fills them.
   */
  public static BlindBoxRedPacketListModel newBlindBoxRedPacketListModel(
      IRepositoryManager repositoryManager) {
    return new BlindBoxRedPacketListModel(repositoryManager);
  }
}
