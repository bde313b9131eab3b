/*
 * Produces TaskSignContract.Model for Dagger: each get() draws a TaskSignModel from the provider,
 * routes it through TaskSignModule.provideTaskSignModel and null-checks what comes back.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TaskSignContract;
import com.bradabex.hongbao.module.main.model.TaskSignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSignModule_ProvideTaskSignModelFactory implements Factory<TaskSignContract.Model> {
  private final TaskSignModule module;

  private final Provider<TaskSignModel> modelProvider;

  public TaskSignModule_ProvideTaskSignModelFactory(TaskSignModule module, Provider<TaskSignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskSignContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskSignContract.Model provideInstance(TaskSignModule module, Provider<TaskSignModel> modelProvider) {
    // The provider is consulted on every invocation rather than once in the constructor, so the
    // factory itself keeps no model.
    return proxyProvideTaskSignModel(module, modelProvider.get());
  }

  public static TaskSignModule_ProvideTaskSignModelFactory create(TaskSignModule module, Provider<TaskSignModel> modelProvider) {
    return new TaskSignModule_ProvideTaskSignModelFactory(module, modelProvider);
  }

  public static TaskSignContract.Model proxyProvideTaskSignModel(TaskSignModule instance, TaskSignModel model) {
    // Guards the non-@Nullable binding: a null return throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideTaskSignModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
