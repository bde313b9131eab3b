/*
 * Sets the Gson and Application fields on a ScripInfoModel that already exists, following Dagger's
 * MembersInjector contract. injectMembers takes one value from each provider and passes it to a
 * static setter. The setters assign the fields directly, so ScripInfoModel must keep those fields
 * visible to this package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ScripInfoModel_MembersInjector implements MembersInjector<ScripInfoModel> {

  /**
   * Supplies the Gson for mGson, read once per injectMembers call.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScripInfoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScripInfoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScripInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScripInfoModel instance) {
    // Gson is set before Application; neither setter depends on the other, so this order has no
    // effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Also called by a factory right after construction, which skips the provider lookups in
   * injectMembers.
   */
  public static void injectMGson(ScripInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScripInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
