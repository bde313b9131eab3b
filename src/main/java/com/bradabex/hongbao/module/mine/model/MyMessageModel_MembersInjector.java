/*
 * Sets the Gson and Application fields on an already built MyMessageModel; injectMembers takes one
 * value from each stored provider, and the static setters are shared with MyMessageModel_Factory.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageModel_MembersInjector implements MembersInjector<MyMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMessageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyMessageModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyMessageModel instance) {
    // Order is Gson first, then Application, and any earlier field values are overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, which needs mGson to be non-private and accepts null as given.
   */
  public static void injectMGson(MyMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
