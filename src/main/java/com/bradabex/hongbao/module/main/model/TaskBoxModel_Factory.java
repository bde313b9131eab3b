/*
 * Dagger factory for TaskBoxModel, which receives a repository manager through its constructor and
 * Gson plus Application as fields. provideInstance constructs the model, then sets gson and
 * application through TaskBoxModel_MembersInjector's static setters. get() passes the three stored
 * providers, resolving each one per built model.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskBoxModel_Factory implements Factory<TaskBoxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaskBoxModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskBoxModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TaskBoxModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The constructor completes before either field is set, so gson and application are unset
    // while it runs.
    TaskBoxModel instance = new TaskBoxModel(repositoryManagerProvider.get());
    TaskBoxModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // The setters read nothing from each other, so their order matters only for which provider is
    // resolved first.
    TaskBoxModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TaskBoxModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TaskBoxModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a TaskBoxModel with gson and application still null; the injector's setters are needed
   * to fill them.
   */
  public static TaskBoxModel newTaskBoxModel(IRepositoryManager repositoryManager) {
    return new TaskBoxModel(repositoryManager);
  }
}
