/*
 * Fills gson and application on an already built NewTaskChallengeModel, reading one value from
 * each of its two providers. Its public static setters let NewTaskChallengeModel_Factory perform
 * the same writes without an injector instance.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTaskChallengeModel_MembersInjector implements MembersInjector<NewTaskChallengeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewTaskChallengeModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NewTaskChallengeModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewTaskChallengeModel_MembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Runs the Gson provider before the Application provider. An exception from either one stops the
   * remaining assignment.
   */
  @Override
  public void injectMembers(NewTaskChallengeModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(NewTaskChallengeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NewTaskChallengeModel instance, Application application) {
    instance.application = application;
  }
}
