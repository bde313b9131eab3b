/*
 * Fills the injected Gson and Application fields of an existing BlindBoxRedPacketListModel from
 * two Provider objects. injectMembers reads one value from each provider and hands it to a static
 * setter. It sets Gson first, then Application. Other code can call the same setters directly with
 * values it already holds.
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
public final class BlindBoxRedPacketListModel_MembersInjector implements MembersInjector<BlindBoxRedPacketListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxRedPacketListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxRedPacketListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxRedPacketListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlindBoxRedPacketListModel instance) {
    // Both providers are queried again on every call, so whether the same Gson object is reused
    // depends on the providers passed to create.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BlindBoxRedPacketListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxRedPacketListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
