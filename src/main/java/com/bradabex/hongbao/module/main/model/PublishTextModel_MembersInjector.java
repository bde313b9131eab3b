/*
 * Completes a PublishTextModel after construction by setting its mGson and mApplication fields.
 * injectMembers reads each provider on every call. The static setters also serve
 * PublishTextModel_Factory, which already has the values in hand.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTextModel_MembersInjector implements MembersInjector<PublishTextModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishTextModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishTextModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishTextModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishTextModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishTextModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This direct field write works only because the field has package access and this class shares
   * the model's package.
   */
  public static void injectMApplication(PublishTextModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
