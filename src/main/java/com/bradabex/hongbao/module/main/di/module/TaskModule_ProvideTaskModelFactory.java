/*
 * Factory that resolves TaskContract.Model: get() fetches a TaskModel from the provider, passes it
 * to TaskModule.provideTaskModel and null-checks the returned value.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TaskContract;
import com.bradabex.hongbao.module.main.model.TaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideTaskModelFactory implements Factory<TaskContract.Model> {
  private final TaskModule module;

  private final Provider<TaskModel> modelProvider;

  public TaskModule_ProvideTaskModelFactory(TaskModule module, Provider<TaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskContract.Model provideInstance(TaskModule module, Provider<TaskModel> modelProvider) {
    // The model is obtained before the module method is invoked, so a failure in building
    // TaskModel surfaces from this line.
    return proxyProvideTaskModel(module, modelProvider.get());
  }

  public static TaskModule_ProvideTaskModelFactory create(TaskModule module, Provider<TaskModel> modelProvider) {
    return new TaskModule_ProvideTaskModelFactory(module, modelProvider);
  }

  public static TaskContract.Model proxyProvideTaskModel(TaskModule instance, TaskModel model) {
    // provideTaskModel is not @Nullable, so a null result is rejected by checkNotNull with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideTaskModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
