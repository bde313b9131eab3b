/*
 * Writes Gson and Application into an existing BlindBoxRedPacketModel. injectMembers reads each
 * provider once per call and delegates to the static setters. BlindBoxRedPacketModel_Factory also
 * calls these setters directly after construction. They assign package-private fields, so they
 * must stay in the model's package.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlindBoxRedPacketModel_MembersInjector implements MembersInjector<BlindBoxRedPacketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxRedPacketModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxRedPacketModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxRedPacketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlindBoxRedPacketModel instance) {
    // The Gson field is set before the Application field, and neither setter checks for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BlindBoxRedPacketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxRedPacketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
