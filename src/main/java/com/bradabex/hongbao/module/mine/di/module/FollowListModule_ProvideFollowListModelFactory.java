/*
 * Produces FollowListContract.Model by asking modelProvider for a FollowListModel and handing it
 * to FollowListModule.provideFollowListModel, which returns it as the contract type; get,
 * provideInstance and the proxy run in that order.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.FollowListContract;
import com.bradabex.hongbao.module.mine.model.FollowListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowListModule_ProvideFollowListModelFactory implements Factory<FollowListContract.Model> {
  private final FollowListModule module;

  /**
   * Read on each get; any sharing of the model comes from this provider, not from the factory.
   */
  private final Provider<FollowListModel> modelProvider;

  public FollowListModule_ProvideFollowListModelFactory(FollowListModule module, Provider<FollowListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FollowListContract.Model get() {
    // Passes the stored fields to the static path, so both routes give the same result.
    return provideInstance(module, modelProvider);
  }

  public static FollowListContract.Model provideInstance(FollowListModule module, Provider<FollowListModel> modelProvider) {
    return proxyProvideFollowListModel(module, modelProvider.get());
  }

  public static FollowListModule_ProvideFollowListModelFactory create(FollowListModule module, Provider<FollowListModel> modelProvider) {
    return new FollowListModule_ProvideFollowListModelFactory(module, modelProvider);
  }

  public static FollowListContract.Model proxyProvideFollowListModel(FollowListModule instance, FollowListModel model) {
    // Since provideFollowListModel returns its argument, this throws NullPointerException only
    // when the provider yields null.
    return Preconditions.checkNotNull(instance.provideFollowListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
