/*
 * Writes gson and application into an existing NovicesRedPacketResultModel, each from its own
 * provider. Its static setters are public so NovicesRedPacketResultModel_Factory can apply the
 * same assignments directly after it constructs the model.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRedPacketResultModel_MembersInjector implements MembersInjector<NovicesRedPacketResultModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NovicesRedPacketResultModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NovicesRedPacketResultModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NovicesRedPacketResultModel_MembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Fetches Gson first and Application second. If the second provider fails, gson has already been
   * replaced.
   */
  @Override
  public void injectMembers(NovicesRedPacketResultModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(NovicesRedPacketResultModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NovicesRedPacketResultModel instance, Application application) {
    instance.application = application;
  }
}
