/*
 * Supplies TaskBoxContract.View to Dagger by reading the view held by a TaskBoxModule and
 * null-checking it.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TaskBoxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskBoxModule_ProvideTaskBoxViewFactory implements Factory<TaskBoxContract.View> {
  private final TaskBoxModule module;

  public TaskBoxModule_ProvideTaskBoxViewFactory(TaskBoxModule module) {
    this.module = module;
  }

  @Override
  public TaskBoxContract.View get() {
    return provideInstance(module);
  }

  public static TaskBoxContract.View provideInstance(TaskBoxModule module) {
    return proxyProvideTaskBoxView(module);
  }

  public static TaskBoxModule_ProvideTaskBoxViewFactory create(TaskBoxModule module) {
    return new TaskBoxModule_ProvideTaskBoxViewFactory(module);
  }

  public static TaskBoxContract.View proxyProvideTaskBoxView(TaskBoxModule instance) {
    // Because the module only returns its constructor argument, a TaskBoxModule made with a null
    // view fails here with a NullPointerException on each get().
    return Preconditions.checkNotNull(instance.provideTaskBoxView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
