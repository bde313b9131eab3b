/*
 * Writes the gson and application fields of an existing NewNovicesRedPacketModel from two held
 * providers. Its static setters are the same ones NewNovicesRedPacketModel_Factory uses after
 * construction, so both paths assign the fields identically.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNovicesRedPacketModel_MembersInjector implements MembersInjector<NewNovicesRedPacketModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewNovicesRedPacketModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NewNovicesRedPacketModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewNovicesRedPacketModel_MembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Order is gson first, then application. An exception from the Gson provider stops the method
   * before either field changes.
   */
  @Override
  public void injectMembers(NewNovicesRedPacketModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(NewNovicesRedPacketModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NewNovicesRedPacketModel instance, Application application) {
    instance.application = application;
  }
}
