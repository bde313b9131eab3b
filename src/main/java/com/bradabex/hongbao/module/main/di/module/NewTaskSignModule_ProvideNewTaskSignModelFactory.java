/*
 * Supplies NewTaskSignContract.Model. get() hands the module and provider to provideInstance,
 * which pulls a NewTaskSignModel and runs it through the module's provideNewTaskSignModel before a
 * null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewTaskSignContract;
import com.bradabex.hongbao.module.main.model.NewTaskSignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTaskSignModule_ProvideNewTaskSignModelFactory implements Factory<NewTaskSignContract.Model> {
  private final NewTaskSignModule module;

  /**
   * Source of the NewTaskSignModel; it is read on each get(), as nothing is cached here.
   */
  private final Provider<NewTaskSignModel> modelProvider;

  public NewTaskSignModule_ProvideNewTaskSignModelFactory(NewTaskSignModule module, Provider<NewTaskSignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewTaskSignContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NewTaskSignContract.Model provideInstance(NewTaskSignModule module, Provider<NewTaskSignModel> modelProvider) {
    // The provider must yield a model before the module can be called. An exception from the
    // provider passes through unchanged, because nothing here catches it.
    return proxyProvideNewTaskSignModel(module, modelProvider.get());
  }

  public static NewTaskSignModule_ProvideNewTaskSignModelFactory create(NewTaskSignModule module, Provider<NewTaskSignModel> modelProvider) {
    return new NewTaskSignModule_ProvideNewTaskSignModelFactory(module, modelProvider);
  }

  public static NewTaskSignContract.Model proxyProvideNewTaskSignModel(NewTaskSignModule instance, NewTaskSignModel model) {
    // For a non-null model the same object comes back; null throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideNewTaskSignModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
