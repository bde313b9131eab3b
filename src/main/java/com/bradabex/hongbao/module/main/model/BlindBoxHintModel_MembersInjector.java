/*
 * Sets the Gson and Application fields of an existing BlindBoxHintModel. injectMembers draws both
 * from the held providers, and the static setters accept values directly, as the model factory
 * uses them. The fields are package-visible, so this class has to stay in the model's package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxHintModel_MembersInjector implements MembersInjector<BlindBoxHintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxHintModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxHintModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxHintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlindBoxHintModel instance) {
    // Both providers are asked again on every call, so repeated injection may assign different
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces whatever the field held, including null or a value cleared by onDestroy.
   */
  public static void injectMGson(BlindBoxHintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxHintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
