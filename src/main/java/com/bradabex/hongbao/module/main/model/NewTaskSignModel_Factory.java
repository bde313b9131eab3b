/*
 * Provides NewTaskSignModel instances for Dagger. provideInstance passes a repository manager to
 * the constructor, then sets the gson and application fields through
 * NewTaskSignModel_MembersInjector. get() delegates with the three providers stored at
 * construction.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTaskSignModel_Factory implements Factory<NewTaskSignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewTaskSignModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewTaskSignModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Each invocation returns a brand-new model after one lookup per provider. gson and application
   * are still unset while the constructor runs.
   */
  public static NewTaskSignModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    NewTaskSignModel instance = new NewTaskSignModel(repositoryManagerProvider.get());
    NewTaskSignModel_MembersInjector.injectGson(instance, gsonProvider.get());
    NewTaskSignModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewTaskSignModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewTaskSignModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This method does not assign gson or application; NewTaskSignModel_MembersInjector's setters
   * can do so afterwards.
   */
  public static NewTaskSignModel newNewTaskSignModel(IRepositoryManager repositoryManager) {
    return new NewTaskSignModel(repositoryManager);
  }
}
