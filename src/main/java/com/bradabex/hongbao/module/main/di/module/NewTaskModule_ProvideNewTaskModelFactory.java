/*
 * Supplies NewTaskContract.Model. get() calls provideInstance, which takes one NewTaskModel from
 * the provider, passes it through the module's provideNewTaskModel and rejects null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewTaskContract;
import com.bradabex.hongbao.module.main.model.NewTaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTaskModule_ProvideNewTaskModelFactory implements Factory<NewTaskContract.Model> {
  private final NewTaskModule module;

  private final Provider<NewTaskModel> modelProvider;

  public NewTaskModule_ProvideNewTaskModelFactory(NewTaskModule module, Provider<NewTaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewTaskContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NewTaskContract.Model provideInstance(NewTaskModule module, Provider<NewTaskModel> modelProvider) {
    // The provider is consulted before the module. Since provideNewTaskModel returns its argument,
    // the result is that same model object.
    return proxyProvideNewTaskModel(module, modelProvider.get());
  }

  public static NewTaskModule_ProvideNewTaskModelFactory create(NewTaskModule module, Provider<NewTaskModel> modelProvider) {
    return new NewTaskModule_ProvideNewTaskModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that holds a model apply the module and the null check without a provider.
   */
  public static NewTaskContract.Model proxyProvideNewTaskModel(NewTaskModule instance, NewTaskModel model) {
    return Preconditions.checkNotNull(instance.provideNewTaskModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
