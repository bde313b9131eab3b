/*
 * Supplies NewTaskSignContract.View by returning the view held by NewTaskSignModule, through
 * provideInstance and proxyProvideNewTaskSignView, and rejects null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewTaskSignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewTaskSignModule_ProvideNewTaskSignViewFactory implements Factory<NewTaskSignContract.View> {
  private final NewTaskSignModule module;

  public NewTaskSignModule_ProvideNewTaskSignViewFactory(NewTaskSignModule module) {
    this.module = module;
  }

  @Override
  public NewTaskSignContract.View get() {
    // No instance is kept, so each call reads the module's field again. The field is only set in
    // the constructor, so all calls see the same view object.
    return provideInstance(module);
  }

  public static NewTaskSignContract.View provideInstance(NewTaskSignModule module) {
    return proxyProvideNewTaskSignView(module);
  }

  public static NewTaskSignModule_ProvideNewTaskSignViewFactory create(NewTaskSignModule module) {
    return new NewTaskSignModule_ProvideNewTaskSignViewFactory(module);
  }

  public static NewTaskSignContract.View proxyProvideNewTaskSignView(NewTaskSignModule instance) {
    // A module given a null view throws here, carrying the message below.
    return Preconditions.checkNotNull(instance.provideNewTaskSignView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
