/*
 * Builds CommentDetailsModel for Dagger in two steps. get() creates the model through its
 * constructor with the repository manager from its provider. It then sets the Gson and Application
 * fields through CommentDetailsModel_MembersInjector. Each get() call builds a new model and asks
 * each provider once.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailsModel_Factory implements Factory<CommentDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommentDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor step must come first, because field injection needs an instance that already
    // exists. The two field setters do not depend on each other's order.
    CommentDetailsModel instance =
        new CommentDetailsModel(repositoryManagerProvider.get());
    CommentDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers. Nothing is resolved until get() is called.
   */
  public static CommentDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds the model through the constructor alone and skips field injection, so mGson and
   * mApplication stay null here.
   */
  public static CommentDetailsModel newCommentDetailsModel(
      IRepositoryManager repositoryManager) {
    return new CommentDetailsModel(repositoryManager);
  }
}
