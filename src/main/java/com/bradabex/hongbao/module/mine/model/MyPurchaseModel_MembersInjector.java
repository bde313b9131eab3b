/*
 * Sets MyPurchaseModel's injected fields, mGson and mApplication, from providers. It works either
 * as an instance that holds providers or through its static setters, which the factory calls right
 * after construction.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPurchaseModel_MembersInjector implements MembersInjector<MyPurchaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPurchaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPurchaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPurchaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPurchaseModel instance) {
    // Gson is set before Application, and each provider is read once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyPurchaseModel instance, Gson mGson) {
    // Writes the field directly; this works because the field has package access and this class is
    // in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPurchaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
