/*
 * Fills the two @Inject fields of an existing WithdrawListModel, mGson and mApplication, by
 * assigning them directly. The instance method draws its values from the stored providers, while
 * the static injectors let the factory pass values it has already resolved.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawListModel_MembersInjector implements MembersInjector<WithdrawListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same model twice replaces its field
   * values.
   */
  @Override
  public void injectMembers(WithdrawListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must be visible from this package.
   */
  public static void injectMGson(WithdrawListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
