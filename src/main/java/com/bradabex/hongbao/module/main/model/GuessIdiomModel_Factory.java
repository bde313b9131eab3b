/*
 * Creates GuessIdiomModel objects. The repository manager goes to the constructor, and then mGson
 * and mApplication are set through GuessIdiomModel_MembersInjector. get passes the stored
 * providers to provideInstance, which reads each provider once and returns a new model.
 * newGuessIdiomModel stops after the constructor.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomModel_Factory implements Factory<GuessIdiomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessIdiomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuessIdiomModel get() {
    // A fresh model is built on every call, with no caching in this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GuessIdiomModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The instance must exist before the field setters can write to it.
    GuessIdiomModel instance = new GuessIdiomModel(repositoryManagerProvider.get());
    // mGson is set before mApplication, the same order injectMembers uses.
    GuessIdiomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuessIdiomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuessIdiomModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuessIdiomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has mGson and mApplication still null.
   */
  public static GuessIdiomModel newGuessIdiomModel(IRepositoryManager repositoryManager) {
    return new GuessIdiomModel(repositoryManager);
  }
}
