/*
 * Fills the Gson and Application fields of an existing AccountManagerModel. injectMembers pulls
 * both values from the stored providers, while the static inject methods let a factory set each
 * field from values it already holds.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagerModel_MembersInjector implements MembersInjector<AccountManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountManagerModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountManagerModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountManagerModel instance) {
    // Each call asks the providers again, so two injected models get the same Gson only if the
    // provider returns a shared one.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AccountManagerModel instance, Gson mGson) {
    // Assigns the field directly, so mGson must stay visible within this package; making it
    // private would stop this line compiling.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
