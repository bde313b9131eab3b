/*
 * Supplies MsgListModel instances to Dagger. provideInstance constructs the model around a
 * repository manager, then completes it by setting mGson and mApplication through
 * MsgListModel_MembersInjector. get() passes this factory's three stored providers straight into
 * that method.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgListModel_Factory implements Factory<MsgListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call builds a new model and queries all three providers once. If a later provider fails,
   * the half-built instance is discarded because nothing is returned.
   */
  public static MsgListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    MsgListModel instance = new MsgListModel(repositoryManagerProvider.get());
    MsgListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MsgListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: this method does not write the two injected fields.
   */
  public static MsgListModel newMsgListModel(IRepositoryManager repositoryManager) {
    return new MsgListModel(repositoryManager);
  }
}
