/*
 * Sets the Gson and Application fields of an AccountBindModel that already exists. injectMembers
 * pulls one value from each stored provider, and AccountBindModel_Factory calls the same static
 * setters after construction.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBindModel_MembersInjector implements MembersInjector<AccountBindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountBindModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountBindModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountBindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountBindModel instance) {
    // Gson is assigned before the Application. The setters write the fields directly, so those
    // fields must stay visible from this package, and a null value is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AccountBindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountBindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
