/*
 * Fills the Gson and Application fields of an existing CreationModel, either from stored providers
 * in injectMembers or through the static setters the factory calls. These setters write
 * package-visible fields and so must stay in the model's package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreationModel_MembersInjector implements MembersInjector<CreationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreationModel instance) {
    // Queries both providers on each call. Repeating it replaces the current field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CreationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
