/*
 * Supplies NewTaskContract.View from NewTaskModule's stored view, through provideInstance and
 * proxyProvideNewTaskView.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewTaskModule_ProvideNewTaskViewFactory implements Factory<NewTaskContract.View> {
  private final NewTaskModule module;

  public NewTaskModule_ProvideNewTaskViewFactory(NewTaskModule module) {
    this.module = module;
  }

  @Override
  public NewTaskContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static, so callers can build the view from a module without creating a factory.
   */
  public static NewTaskContract.View provideInstance(NewTaskModule module) {
    return proxyProvideNewTaskView(module);
  }

  public static NewTaskModule_ProvideNewTaskViewFactory create(NewTaskModule module) {
    return new NewTaskModule_ProvideNewTaskViewFactory(module);
  }

  public static NewTaskContract.View proxyProvideNewTaskView(NewTaskModule instance) {
    // A NewTaskModule made with a null view reaches here and throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.provideNewTaskView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
