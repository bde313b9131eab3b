/*
 * Sets PersonalCenterModel's mGson and mApplication from providers, either through injectMembers
 * on an instance of this class or through the static setters the factory uses after construction.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterModel_MembersInjector implements MembersInjector<PersonalCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalCenterModel instance) {
    // Each call reads both providers once, Gson first, and overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonalCenterModel instance, Gson mGson) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
