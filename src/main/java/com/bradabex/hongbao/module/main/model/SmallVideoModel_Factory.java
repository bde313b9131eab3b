/*
 * Dagger factory for SmallVideoModel, which takes a repository manager in its constructor and
 * three more dependencies as fields. provideInstance constructs the model, then sets mGson,
 * mApplication and mCodeModel in that order through SmallVideoModel_MembersInjector's static
 * setters. get() passes the four stored providers and resolves each one per call.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.union.model.CodeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallVideoModel_Factory implements Factory<SmallVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public SmallVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public SmallVideoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mCodeModelProvider);
  }

  public static SmallVideoModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    // The fields are assigned only after this constructor returns, so the constructor itself sees
    // them unset.
    SmallVideoModel instance = new SmallVideoModel(repositoryManagerProvider.get());
    SmallVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmallVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // mCodeModel comes from its own provider; whether each model gets a new CodeModel depends on
    // how that provider is bound.
    SmallVideoModel_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static SmallVideoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    return new SmallVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mCodeModelProvider);
  }

  /**
   * Sets only the repository manager; the three fields stay null until the members injector fills
   * them.
   */
  public static SmallVideoModel newSmallVideoModel(IRepositoryManager repositoryManager) {
    return new SmallVideoModel(repositoryManager);
  }
}
