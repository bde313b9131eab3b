/*
 * Supplies RegressContract.Model to Dagger. It obtains a RegressModel from modelProvider on each
 * get() and passes it through the module's provideRegressModel, which returns the same object as
 * the contract type. create() and provideInstance are static entry points to the same chain.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RegressContract;
import com.bradabex.hongbao.module.main.model.RegressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegressModule_ProvideRegressModelFactory implements Factory<RegressContract.Model> {
  private final RegressModule module;

  /**
   * Asked anew on each call; no model is stored in this factory.
   */
  private final Provider<RegressModel> modelProvider;

  public RegressModule_ProvideRegressModelFactory(RegressModule module, Provider<RegressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegressContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RegressContract.Model provideInstance(RegressModule module, Provider<RegressModel> modelProvider) {
    return proxyProvideRegressModel(module, modelProvider.get());
  }

  public static RegressModule_ProvideRegressModelFactory create(RegressModule module, Provider<RegressModel> modelProvider) {
    return new RegressModule_ProvideRegressModelFactory(module, modelProvider);
  }

  public static RegressContract.Model proxyProvideRegressModel(RegressModule instance, RegressModel model) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
