/*
 * Builds SearchUserModel instances from three providers. get forwards to provideInstance, which
 * runs the constructor with the repository manager and then sets the Gson and Application fields
 * through the members injector's static setters. Construction has to come first because the fields
 * belong to the new instance. create wraps the providers in a factory, and newSearchUserModel
 * builds through the constructor alone.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserModel_Factory implements Factory<SearchUserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchUserModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchUserModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchUserModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each provider's get is called once per build, and new runs every time, so each get on this
    // factory returns a separate model.
    SearchUserModel instance = new SearchUserModel(repositoryManagerProvider.get());
    SearchUserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchUserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchUserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchUserModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model.
   */
  public static SearchUserModel newSearchUserModel(IRepositoryManager repositoryManager) {
    return new SearchUserModel(repositoryManager);
  }
}
