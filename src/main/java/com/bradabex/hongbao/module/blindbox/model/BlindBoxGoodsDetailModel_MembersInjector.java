/*
 * Sets the Gson and Application fields on a BlindBoxGoodsDetailModel that already exists.
 * injectMembers asks each stored provider for one value per call. The static setters write a
 * single field directly, so code that builds the model itself can fill it without keeping an
 * injector.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxGoodsDetailModel_MembersInjector implements MembersInjector<BlindBoxGoodsDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The constructor only stores the providers and asks neither for a value.
   */
  public BlindBoxGoodsDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxGoodsDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxGoodsDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlindBoxGoodsDetailModel instance) {
    // Each injection asks both providers again, so two calls on the same model can assign
    // different objects unless the providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BlindBoxGoodsDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxGoodsDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
