/*
 * Fills gson and application on an already-built TaskBoxModel. injectMembers resolves both
 * providers and hands the values to the static setters, which TaskBoxModel_Factory also calls
 * after construction.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskBoxModel_MembersInjector implements MembersInjector<TaskBoxModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaskBoxModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TaskBoxModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TaskBoxModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TaskBoxModel instance) {
    // Each call re-resolves the providers, so injecting again may assign new instances.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, which requires gson and application to stay visible to this
   * package.
   */
  public static void injectGson(TaskBoxModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TaskBoxModel instance, Application application) {
    instance.application = application;
  }
}
