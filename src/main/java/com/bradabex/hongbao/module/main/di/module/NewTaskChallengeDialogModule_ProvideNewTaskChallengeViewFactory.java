/*
 * Supplies NewTaskChallengeContract.View from the view stored in NewTaskChallengeDialogModule,
 * routed from get() to provideInstance to proxyProvideNewTaskChallengeView.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewTaskChallengeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewTaskChallengeDialogModule_ProvideNewTaskChallengeViewFactory implements Factory<NewTaskChallengeContract.View> {
  /**
   * Held unchecked; a null module causes a NullPointerException only when get() first dereferences
   * it.
   */
  private final NewTaskChallengeDialogModule module;

  public NewTaskChallengeDialogModule_ProvideNewTaskChallengeViewFactory(NewTaskChallengeDialogModule module) {
    this.module = module;
  }

  @Override
  public NewTaskChallengeContract.View get() {
    return provideInstance(module);
  }

  public static NewTaskChallengeContract.View provideInstance(NewTaskChallengeDialogModule module) {
    return proxyProvideNewTaskChallengeView(module);
  }

  public static NewTaskChallengeDialogModule_ProvideNewTaskChallengeViewFactory create(NewTaskChallengeDialogModule module) {
    return new NewTaskChallengeDialogModule_ProvideNewTaskChallengeViewFactory(module);
  }

  public static NewTaskChallengeContract.View proxyProvideNewTaskChallengeView(NewTaskChallengeDialogModule instance) {
    // The module returns its constructor argument, so a dialog module built with a null view fails
    // here on each call with the message below.
    return Preconditions.checkNotNull(instance.provideNewTaskChallengeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
