/*
 * Writes the Gson and Application fields of an existing CommentMsgModel. injectMembers fetches
 * both values from the providers, and the static methods each set one field from a supplied value.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentMsgModel_MembersInjector implements MembersInjector<CommentMsgModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentMsgModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentMsgModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentMsgModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentMsgModel instance) {
    // New provider lookups on every call mean instance sharing is decided by the providers'
    // scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommentMsgModel instance, Gson mGson) {
    // The field is written directly, so mGson must be visible within this package; a private field
    // would break compilation.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommentMsgModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
