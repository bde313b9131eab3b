/*
 * Dagger factory for TaskModel, which is built from a repository manager and then given four field
 * dependencies: Gson, Application, a BannerModel and a TTAdModel. provideInstance constructs the
 * model and fills mGson, mApplication, mBannerModel and mTTAdModel in that order using
 * TaskModel_MembersInjector's static setters. get() supplies the five stored providers, and each
 * is resolved once per call.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskModel_Factory implements Factory<TaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Yields the BannerModel set on each TaskModel; how many TaskModels share one depends on that
   * binding's scope.
   */
  private final Provider<BannerModel> mBannerModelProvider;

  /**
   * Resolved once per built TaskModel, like the other providers; this factory keeps no TTAdModel
   * itself.
   */
  private final Provider<TTAdModel> mTTAdModelProvider;

  public TaskModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<TTAdModel> mTTAdModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
    this.mTTAdModelProvider = mTTAdModelProvider;
  }

  @Override
  public TaskModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider, mTTAdModelProvider);
  }

  public static TaskModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<TTAdModel> mTTAdModelProvider) {
    // Field setters run after this returns, so none of the four fields are usable while the
    // constructor runs.
    TaskModel instance = new TaskModel(repositoryManagerProvider.get());
    TaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    // mTTAdModel is set last; if its provider throws, the partly injected model is never returned.
    TaskModel_MembersInjector.injectMTTAdModel(instance, mTTAdModelProvider.get());
    return instance;
  }

  public static TaskModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<TTAdModel> mTTAdModelProvider) {
    return new TaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider, mTTAdModelProvider);
  }

  /**
   * Builds a TaskModel with only the repository manager; its four injected fields remain null
   * until set.
   */
  public static TaskModel newTaskModel(IRepositoryManager repositoryManager) {
    return new TaskModel(repositoryManager);
  }
}
