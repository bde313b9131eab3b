/*
 * Supplies TaskBoxContract.Model to Dagger by taking a TaskBoxModel from its provider, running it
 * through the module's provide method and refusing a null result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TaskBoxContract;
import com.bradabex.hongbao.module.main.model.TaskBoxModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskBoxModule_ProvideTaskBoxModelFactory implements Factory<TaskBoxContract.Model> {
  private final TaskBoxModule module;

  private final Provider<TaskBoxModel> modelProvider;

  public TaskBoxModule_ProvideTaskBoxModelFactory(TaskBoxModule module, Provider<TaskBoxModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskBoxContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskBoxContract.Model provideInstance(TaskBoxModule module, Provider<TaskBoxModel> modelProvider) {
    // modelProvider.get() runs on every call, so each request gets whatever instance that provider
    // yields.
    return proxyProvideTaskBoxModel(module, modelProvider.get());
  }

  public static TaskBoxModule_ProvideTaskBoxModelFactory create(TaskBoxModule module, Provider<TaskBoxModel> modelProvider) {
    return new TaskBoxModule_ProvideTaskBoxModelFactory(module, modelProvider);
  }

  public static TaskBoxContract.Model proxyProvideTaskBoxModel(TaskBoxModule instance, TaskBoxModel model) {
    // A null from provideTaskBoxModel makes checkNotNull throw a NullPointerException carrying
    // this message instead of handing null to the component.
    return Preconditions.checkNotNull(instance.provideTaskBoxModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
