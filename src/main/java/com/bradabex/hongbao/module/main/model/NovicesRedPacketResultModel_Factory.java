/*
 * Builds NovicesRedPacketResultModel objects for Dagger. The repository manager is handed to the
 * constructor, after which NovicesRedPacketResultModel_MembersInjector's static setters fill the
 * gson and application fields. get() passes the three providers kept since construction into
 * provideInstance, which does the actual work.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovicesRedPacketResultModel_Factory implements Factory<NovicesRedPacketResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NovicesRedPacketResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NovicesRedPacketResultModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Construction precedes field assignment, so code in the model's constructor finds gson and
   * application unset. A provider that throws aborts the call, and no instance is returned.
   */
  public static NovicesRedPacketResultModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    NovicesRedPacketResultModel instance = new NovicesRedPacketResultModel(repositoryManagerProvider.get());
    NovicesRedPacketResultModel_MembersInjector.injectGson(instance, gsonProvider.get());
    NovicesRedPacketResultModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NovicesRedPacketResultModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NovicesRedPacketResultModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without assigning gson or application.
   */
  public static NovicesRedPacketResultModel newNovicesRedPacketResultModel(IRepositoryManager repositoryManager) {
    return new NovicesRedPacketResultModel(repositoryManager);
  }
}
