/*
 * Creates RankingListModel objects for injection from providers of the repository manager, Gson
 * and Application. get() calls provideInstance, which runs the constructor with the repository
 * manager and then sets mGson and mApplication through RankingListModel_MembersInjector. The
 * constructor therefore always runs with both fields still null.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingListModel_Factory implements Factory<RankingListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankingListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RankingListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // All three providers are queried on each call, and a new model is returned each time; no
    // instance is held here.
    RankingListModel instance = new RankingListModel(repositoryManagerProvider.get());
    RankingListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankingListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankingListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers; none is queried until get() runs.
    return new RankingListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay null until an injector sets them.
   */
  public static RankingListModel newRankingListModel(IRepositoryManager repositoryManager) {
    return new RankingListModel(repositoryManager);
  }
}
