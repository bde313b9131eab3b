/*
 * Supplies the black list Model to the graph. Each get() pulls a BlackListModel from
 * modelProvider, passes it through BlackListModule.provideBlackListModel, and returns the result
 * typed as the contract interface. The static methods give the same result without a factory
 * instance, and every path ends in one null check.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.BlackListContract;
import com.bradabex.hongbao.module.mine.model.BlackListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackListModule_ProvideBlackListModelFactory implements Factory<BlackListContract.Model> {
  private final BlackListModule module;

  /**
   * Read anew on every get(), so whether callers share one BlackListModel is decided by this
   * provider, not by this class.
   */
  private final Provider<BlackListModel> modelProvider;

  public BlackListModule_ProvideBlackListModelFactory(BlackListModule module,
      Provider<BlackListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlackListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlackListContract.Model provideInstance(BlackListModule module,
      Provider<BlackListModel> modelProvider) {
    return proxyProvideBlackListModel(module, modelProvider.get());
  }

  public static BlackListModule_ProvideBlackListModelFactory create(BlackListModule module,
      Provider<BlackListModel> modelProvider) {
    return new BlackListModule_ProvideBlackListModelFactory(module, modelProvider);
  }

  public static BlackListContract.Model proxyProvideBlackListModel(BlackListModule instance,
      BlackListModel model) {
    // A null from the module method raises NullPointerException with this message, so this path
    // cannot hand out a null Model.
    return Preconditions.checkNotNull(instance.provideBlackListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
