/*
 * Sets the Gson and Application fields on an existing ArticleDetailsModel. injectMembers draws
 * both values from the held providers, while the static setters take values directly and are what
 * the model factory calls. These are plain writes to package-visible fields, so this class must
 * stay in the model's package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailsModel_MembersInjector implements MembersInjector<ArticleDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArticleDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsModel instance) {
    // Both providers are queried on every call, so injecting twice can assign different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value with the one given, including a null, and also refills a field
   * that onDestroy cleared.
   */
  public static void injectMGson(ArticleDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArticleDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
