/*
 * Dagger factory for the Model binding of StealMoneyModule. Each get() pulls a StealMoneyModel
 * from its provider, passes it through module.provideStealMoneyModel and returns the result after
 * a null check.
 */
package com.bradabex.hongbao.module.task.di.module;

import com.bradabex.hongbao.module.task.contract.StealMoneyContract;
import com.bradabex.hongbao.module.task.model.StealMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StealMoneyModule_ProvideStealMoneyModelFactory implements Factory<StealMoneyContract.Model> {
  private final StealMoneyModule module;

  private final Provider<StealMoneyModel> modelProvider;

  public StealMoneyModule_ProvideStealMoneyModelFactory(StealMoneyModule module, Provider<StealMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StealMoneyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StealMoneyContract.Model provideInstance(StealMoneyModule module, Provider<StealMoneyModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether a fresh StealMoneyModel comes back
    // depends on how that provider is scoped.
    return proxyProvideStealMoneyModel(module, modelProvider.get());
  }

  public static StealMoneyModule_ProvideStealMoneyModelFactory create(StealMoneyModule module, Provider<StealMoneyModel> modelProvider) {
    return new StealMoneyModule_ProvideStealMoneyModelFactory(module, modelProvider);
  }

  public static StealMoneyContract.Model proxyProvideStealMoneyModel(StealMoneyModule instance, StealMoneyModel model) {
    // checkNotNull throws a NullPointerException with this message if the module method ever
    // returns null.
    return Preconditions.checkNotNull(instance.provideStealMoneyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
