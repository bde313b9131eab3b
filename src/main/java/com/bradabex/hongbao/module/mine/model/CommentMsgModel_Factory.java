/*
 * Builds CommentMsgModel instances for Dagger. The repository manager goes to the constructor, and
 * then Gson and Application are written into fields via CommentMsgModel_MembersInjector. Each
 * get() obtains fresh values from the three providers. newCommentMsgModel does only the
 * constructor part.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentMsgModel_Factory implements Factory<CommentMsgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentMsgModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentMsgModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommentMsgModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Field injection needs a constructed object, so the model is created before either setter
    // runs.
    CommentMsgModel instance = new CommentMsgModel(repositoryManagerProvider.get());
    // Neither injected field is available during construction, so the constructor cannot use mGson
    // or mApplication.
    CommentMsgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentMsgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentMsgModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentMsgModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication unset unless the
   * caller sets them.
   */
  public static CommentMsgModel newCommentMsgModel(IRepositoryManager repositoryManager) {
    return new CommentMsgModel(repositoryManager);
  }
}
