/*
 * Sets the gson and application fields on an existing ExchangeBeanModel. injectMembers reads both
 * providers and passes the values to the two static setters. ExchangeBeanModel_Factory calls the
 * same setters when it builds a model, so both construction paths assign the fields the same way.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeBeanModel_MembersInjector implements MembersInjector<ExchangeBeanModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExchangeBeanModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ExchangeBeanModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ExchangeBeanModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ExchangeBeanModel instance) {
    // Each provider is read once per call, with Gson assigned before Application.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * This method is static so the factory can set the field without creating an injector.
   */
  public static void injectGson(ExchangeBeanModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ExchangeBeanModel instance, Application application) {
    instance.application = application;
  }
}
