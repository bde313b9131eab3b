/*
 * Fills the Gson, Application and AccountBindModel fields of a ForceBindModel that already exists.
 * injectMembers draws one value from each of its three providers and passes it to the matching
 * static setter. ForceBindModel_Factory calls the same setters directly after construction.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceBindModel_MembersInjector implements MembersInjector<ForceBindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AccountBindModel> mAccountBindModelProvider;

  public ForceBindModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<AccountBindModel> mAccountBindModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAccountBindModelProvider = mAccountBindModelProvider;
  }

  public static MembersInjector<ForceBindModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<AccountBindModel> mAccountBindModelProvider) {
    return new ForceBindModel_MembersInjector(mGsonProvider, mApplicationProvider, mAccountBindModelProvider);
  }

  @Override
  public void injectMembers(ForceBindModel instance) {
    // The order is Gson, Application, then AccountBindModel. Each get happens per injection, so
    // two injected models share an AccountBindModel only if that provider returns the same object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAccountBindModel(instance, mAccountBindModelProvider.get());
  }

  public static void injectMGson(ForceBindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForceBindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * This is a plain field write; a null argument is stored without a check.
   */
  public static void injectMAccountBindModel(ForceBindModel instance, AccountBindModel mAccountBindModel) {
    instance.mAccountBindModel = mAccountBindModel;
  }
}
