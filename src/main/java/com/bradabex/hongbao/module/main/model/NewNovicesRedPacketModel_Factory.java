/*
 * Builds NewNovicesRedPacketModel objects for Dagger. The repository manager goes into the
 * constructor. The Gson and Application values are written afterwards to the model's gson and
 * application fields through NewNovicesRedPacketModel_MembersInjector. get() is a thin wrapper
 * that feeds the stored providers into provideInstance.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewNovicesRedPacketModel_Factory implements Factory<NewNovicesRedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewNovicesRedPacketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewNovicesRedPacketModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The fields are filled only after new returns, so the model's constructor sees gson and
   * application unset. Each call performs one lookup on each of the three providers.
   */
  public static NewNovicesRedPacketModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    NewNovicesRedPacketModel instance = new NewNovicesRedPacketModel(repositoryManagerProvider.get());
    NewNovicesRedPacketModel_MembersInjector.injectGson(instance, gsonProvider.get());
    NewNovicesRedPacketModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewNovicesRedPacketModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewNovicesRedPacketModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the field setters, so this path does not assign gson or application.
   */
  public static NewNovicesRedPacketModel newNewNovicesRedPacketModel(IRepositoryManager repositoryManager) {
    return new NewNovicesRedPacketModel(repositoryManager);
  }
}
