/*
 * Supplies the complaint Model to the graph. Each get() fetches a ComplainModel from
 * modelProvider, passes it to ComplainModule.provideComplainModel and returns it as the contract
 * interface. The static entry points reproduce this without an instance, and all of them end in a
 * null check.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.ComplainContract;
import com.bradabex.hongbao.module.mine.model.ComplainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplainModule_ProvideComplainModelFactory implements Factory<ComplainContract.Model> {
  private final ComplainModule module;

  /**
   * Consulted on every get(), so this provider alone decides whether successive calls share one
   * ComplainModel.
   */
  private final Provider<ComplainModel> modelProvider;

  public ComplainModule_ProvideComplainModelFactory(ComplainModule module,
      Provider<ComplainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ComplainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ComplainContract.Model provideInstance(ComplainModule module,
      Provider<ComplainModel> modelProvider) {
    return proxyProvideComplainModel(module, modelProvider.get());
  }

  public static ComplainModule_ProvideComplainModelFactory create(ComplainModule module,
      Provider<ComplainModel> modelProvider) {
    return new ComplainModule_ProvideComplainModelFactory(module, modelProvider);
  }

  public static ComplainContract.Model proxyProvideComplainModel(ComplainModule instance,
      ComplainModel model) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideComplainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
