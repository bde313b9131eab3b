/*
 * Completes a NewTaskSignModel by assigning its gson and application fields from two providers.
 * The static setters are shared with NewTaskSignModel_Factory, which applies them right after
 * calling the constructor.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTaskSignModel_MembersInjector implements MembersInjector<NewTaskSignModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewTaskSignModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NewTaskSignModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewTaskSignModel_MembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Gson is resolved and stored before Application. Repeated calls overwrite both fields with
   * fresh provider results.
   */
  @Override
  public void injectMembers(NewTaskSignModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(NewTaskSignModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NewTaskSignModel instance, Application application) {
    instance.application = application;
  }
}
