/*
 * Produces TaskSignContract.View for Dagger from the view a TaskSignModule holds, with a null
 * check before it is returned.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TaskSignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskSignModule_ProvideTaskSignViewFactory implements Factory<TaskSignContract.View> {
  private final TaskSignModule module;

  public TaskSignModule_ProvideTaskSignViewFactory(TaskSignModule module) {
    this.module = module;
  }

  @Override
  public TaskSignContract.View get() {
    return provideInstance(module);
  }

  public static TaskSignContract.View provideInstance(TaskSignModule module) {
    return proxyProvideTaskSignView(module);
  }

  public static TaskSignModule_ProvideTaskSignViewFactory create(TaskSignModule module) {
    return new TaskSignModule_ProvideTaskSignViewFactory(module);
  }

  public static TaskSignContract.View proxyProvideTaskSignView(TaskSignModule instance) {
    // provideTaskSignView returns the constructor argument unchanged, so a module built with a
    // null view causes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNull(instance.provideTaskSignView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
