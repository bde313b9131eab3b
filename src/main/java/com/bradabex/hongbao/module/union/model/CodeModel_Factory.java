/*
 * Builds CodeModel for Dagger. The repository manager goes through the constructor; Gson, the
 * Application and the two ad models are then written to fields through CodeModel_MembersInjector,
 * in that order. get() forwards to the static provideInstance, which calls each provider on every
 * use, so every get() yields a new CodeModel. create only stores the providers, and newCodeModel
 * only constructs, so the four injected fields stay unset.
 */
package com.bradabex.hongbao.module.union.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per dependency rather than values, so changes in provider scoping change what
 * CodeModel instances share.
 */
public final class CodeModel_Factory implements Factory<CodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<TTAdModel> mTTAdModelProvider;

  private final Provider<GDTAdModel> mGDTAdModelProvider;

  public CodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<TTAdModel> mTTAdModelProvider, Provider<GDTAdModel> mGDTAdModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mTTAdModelProvider = mTTAdModelProvider;
    this.mGDTAdModelProvider = mGDTAdModelProvider;
  }

  @Override
  public CodeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mTTAdModelProvider, mGDTAdModelProvider);
  }

  public static CodeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<TTAdModel> mTTAdModelProvider, Provider<GDTAdModel> mGDTAdModelProvider) {
    // The fields below are set only after construction, so the constructor cannot rely on mGson,
    // mApplication, mTTAdModel or mGDTAdModel.
    CodeModel instance = new CodeModel(repositoryManagerProvider.get());
    CodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CodeModel_MembersInjector.injectMTTAdModel(instance, mTTAdModelProvider.get());
    CodeModel_MembersInjector.injectMGDTAdModel(instance, mGDTAdModelProvider.get());
    return instance;
  }

  public static CodeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<TTAdModel> mTTAdModelProvider, Provider<GDTAdModel> mGDTAdModelProvider) {
    return new CodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mTTAdModelProvider, mGDTAdModelProvider);
  }

  /**
   * Leaves all four injected fields null.
   */
  public static CodeModel newCodeModel(IRepositoryManager repositoryManager) {
    return new CodeModel(repositoryManager);
  }
}
