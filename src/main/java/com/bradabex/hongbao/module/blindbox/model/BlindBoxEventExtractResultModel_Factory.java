/*
 * Produces BlindBoxEventExtractResultModel objects by passing the repository manager to the
 * constructor and then setting Gson and Application through
 * BlindBoxEventExtractResultModel_MembersInjector's static setters. The factory only stores its
 * three providers; they are read inside get(), and every call builds a new model.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlindBoxEventExtractResultModel_Factory implements Factory<BlindBoxEventExtractResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxEventExtractResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlindBoxEventExtractResultModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The instance has to exist before the setters can write into it, so construction comes first.
   * Each provider is read once per build.
   */
  public static BlindBoxEventExtractResultModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BlindBoxEventExtractResultModel instance = new BlindBoxEventExtractResultModel(repositoryManagerProvider.get());
    BlindBoxEventExtractResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlindBoxEventExtractResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without reading them; no model is built until get() is called.
   */
  public static BlindBoxEventExtractResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxEventExtractResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so Gson and Application stay unset on this path.
   */
  public static BlindBoxEventExtractResultModel newBlindBoxEventExtractResultModel(
      IRepositoryManager repositoryManager) {
    return new BlindBoxEventExtractResultModel(repositoryManager);
  }
}
