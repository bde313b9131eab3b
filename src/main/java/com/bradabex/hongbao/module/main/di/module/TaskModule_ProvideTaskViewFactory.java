/*
 * Factory that resolves TaskContract.View by asking the TaskModule for its stored view and
 * rejecting null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskModule_ProvideTaskViewFactory implements Factory<TaskContract.View> {
  private final TaskModule module;

  public TaskModule_ProvideTaskViewFactory(TaskModule module) {
    this.module = module;
  }

  @Override
  public TaskContract.View get() {
    // Routes through the static provideInstance so instance and static lookups share one null
    // check.
    return provideInstance(module);
  }

  public static TaskContract.View provideInstance(TaskModule module) {
    return proxyProvideTaskView(module);
  }

  public static TaskModule_ProvideTaskViewFactory create(TaskModule module) {
    return new TaskModule_ProvideTaskViewFactory(module);
  }

  public static TaskContract.View proxyProvideTaskView(TaskModule instance) {
    // The stored view comes straight from TaskModule's constructor; constructing the module with
    // null means this check throws on every lookup.
    return Preconditions.checkNotNull(instance.provideTaskView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
