/*
 * Sets LoginPwdModel's injected fields. injectMembers pulls each value from its Provider, while
 * the static inject methods take the values directly and are the ones LoginPwdModel_Factory calls.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPwdModel_MembersInjector implements MembersInjector<LoginPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginPwdModel instance) {
    // Each injection fetches a value from its provider at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginPwdModel instance, Gson mGson) {
    // The field is written directly, which compiles because LoginPwdModel's injected fields are
    // package-private and this class is in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
