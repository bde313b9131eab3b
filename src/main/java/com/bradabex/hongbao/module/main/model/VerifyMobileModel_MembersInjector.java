/*
 * Fills VerifyMobileModel's injected fields, either from the stored providers through
 * injectMembers or directly through the static inject methods that the factory uses. It assigns
 * the package-visible fields directly.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMobileModel_MembersInjector
    implements MembersInjector<VerifyMobileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerifyMobileModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VerifyMobileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VerifyMobileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VerifyMobileModel instance) {
    // Reads each provider once per call and assigns the results in this order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VerifyMobileModel instance, Gson mGson) {
    // A plain field assignment that works because the model and this injector share a package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(VerifyMobileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
