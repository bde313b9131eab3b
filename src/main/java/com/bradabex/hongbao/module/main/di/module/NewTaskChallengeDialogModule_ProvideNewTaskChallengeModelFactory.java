/*
 * Supplies NewTaskChallengeContract.Model. get() delegates to provideInstance with the stored
 * module and provider, and provideInstance pulls one NewTaskChallengeModel.
 * proxyProvideNewTaskChallengeModel passes it to the module, which returns it as is, then throws
 * if the result is null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewTaskChallengeContract;
import com.bradabex.hongbao.module.main.model.NewTaskChallengeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTaskChallengeDialogModule_ProvideNewTaskChallengeModelFactory implements Factory<NewTaskChallengeContract.Model> {
  private final NewTaskChallengeDialogModule module;

  /**
   * Asked once per get(). The factory holds no instance, so repeated gets return whatever the
   * provider returns each time.
   */
  private final Provider<NewTaskChallengeModel> modelProvider;

  public NewTaskChallengeDialogModule_ProvideNewTaskChallengeModelFactory(NewTaskChallengeDialogModule module, Provider<NewTaskChallengeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewTaskChallengeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NewTaskChallengeContract.Model provideInstance(NewTaskChallengeDialogModule module, Provider<NewTaskChallengeModel> modelProvider) {
    return proxyProvideNewTaskChallengeModel(module, modelProvider.get());
  }

  public static NewTaskChallengeDialogModule_ProvideNewTaskChallengeModelFactory create(NewTaskChallengeDialogModule module, Provider<NewTaskChallengeModel> modelProvider) {
    return new NewTaskChallengeDialogModule_ProvideNewTaskChallengeModelFactory(module, modelProvider);
  }

  /**
   * With a non-null model m, this returns m itself. With null, checkNotNull throws
   * NullPointerException carrying the message below.
   */
  public static NewTaskChallengeContract.Model proxyProvideNewTaskChallengeModel(NewTaskChallengeDialogModule instance, NewTaskChallengeModel model) {
    return Preconditions.checkNotNull(instance.provideNewTaskChallengeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
