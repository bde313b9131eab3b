/*
 * Sets the field-injected Gson and Application on a MyPocketModel that already exists.
 * injectMembers takes one value from each provider and hands it to the static setters, which the
 * factory also calls directly. The setters write package-private fields, so this class has to stay
 * in the model's package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPocketModel_MembersInjector implements MembersInjector<MyPocketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPocketModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPocketModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPocketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call takes a fresh value from both providers, and the Gson field is set before the
   * Application field.
   */
  @Override
  public void injectMembers(MyPocketModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyPocketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPocketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
