/*
 * Builds BlindBoxRedPacketModel objects. The repository manager goes to the constructor, then Gson
 * and Application are written into the fields through the members injector's static setters. Both
 * get and provideInstance follow this path. newBlindBoxRedPacketModel runs only the constructor.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BlindBoxRedPacketModel_Factory implements Factory<BlindBoxRedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxRedPacketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxRedPacketModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxRedPacketModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object has to exist before its fields can be set. So the repository manager provider is
    // read first, and the Gson and Application providers are read after it, once each per built
    // instance.
    BlindBoxRedPacketModel instance = new BlindBoxRedPacketModel(repositoryManagerProvider.get());
    BlindBoxRedPacketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxRedPacketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlindBoxRedPacketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxRedPacketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlindBoxRedPacketModel newBlindBoxRedPacketModel(
      IRepositoryManager repositoryManager) {
    return new BlindBoxRedPacketModel(repositoryManager);
  }
}
