/*
 * Injects mGson and mApplication into an existing BlindBoxEventExtractResultModel. injectMembers
 * asks each provider for a value on every call and routes it through the static setters. The
 * factory also calls those setters directly, right after constructing a model.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxEventExtractResultModel_MembersInjector implements MembersInjector<BlindBoxEventExtractResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxEventExtractResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxEventExtractResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BlindBoxEventExtractResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers again on each call, so injecting the same instance twice replaces both
   * fields.
   */
  @Override
  public void injectMembers(BlindBoxEventExtractResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns a package-visible field directly, so this setter must live in the model's package. A
   * null argument is stored unchanged.
   */
  public static void injectMGson(BlindBoxEventExtractResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxEventExtractResultModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
