/*
 * Fills mGson and mApplication on an already constructed BlindBoxRuleModel. The instance method
 * fetches a value from each stored provider on every call and forwards it to a static setter.
 * BlindBoxRuleModel_Factory uses the same setters right after construction.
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
public final class BlindBoxRuleModel_MembersInjector implements MembersInjector<BlindBoxRuleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxRuleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are kept as given and are only queried inside injectMembers.
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxRuleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxRuleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlindBoxRuleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BlindBoxRuleModel instance, Gson mGson) {
    // Plain assignment with no null check, so passing null clears the field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxRuleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
