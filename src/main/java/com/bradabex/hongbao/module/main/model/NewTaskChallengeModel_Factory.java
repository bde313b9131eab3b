/*
 * Supplies NewTaskChallengeModel instances to Dagger. Creation has two steps that run in a fixed
 * order: the constructor takes the repository manager, then
 * NewTaskChallengeModel_MembersInjector's static setters assign gson and application. get()
 * forwards the factory's three providers to provideInstance on every request.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTaskChallengeModel_Factory implements Factory<NewTaskChallengeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewTaskChallengeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewTaskChallengeModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A new model is created per call. The constructor cannot use gson or application, which are
   * written only after it returns.
   */
  public static NewTaskChallengeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    NewTaskChallengeModel instance = new NewTaskChallengeModel(repositoryManagerProvider.get());
    NewTaskChallengeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    NewTaskChallengeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewTaskChallengeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewTaskChallengeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model without touching gson or application. A caller taking this route gets a
   * model whose two injected fields have not been set by this method.
   */
  public static NewTaskChallengeModel newNewTaskChallengeModel(IRepositoryManager repositoryManager) {
    return new NewTaskChallengeModel(repositoryManager);
  }
}
