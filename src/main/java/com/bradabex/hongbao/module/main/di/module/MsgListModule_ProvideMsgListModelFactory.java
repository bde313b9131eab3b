/*
 * Supplies MsgListContract.Model. get() hands the stored module and provider to provideInstance,
 * which takes one MsgListModel from the provider. The module's provideMsgListModel then produces
 * the contract instance, and a null result fails.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MsgListContract;
import com.bradabex.hongbao.module.main.model.MsgListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgListModule_ProvideMsgListModelFactory implements Factory<MsgListContract.Model> {
  private final MsgListModule module;

  /**
   * Source of the model argument; it is queried on each get(), since the factory keeps no instance
   * of its own.
   */
  private final Provider<MsgListModel> modelProvider;

  public MsgListModule_ProvideMsgListModelFactory(MsgListModule module, Provider<MsgListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MsgListContract.Model provideInstance(MsgListModule module, Provider<MsgListModel> modelProvider) {
    return proxyProvideMsgListModel(module, modelProvider.get());
  }

  public static MsgListModule_ProvideMsgListModelFactory create(MsgListModule module, Provider<MsgListModel> modelProvider) {
    return new MsgListModule_ProvideMsgListModelFactory(module, modelProvider);
  }

  /**
   * Static entry for callers that already hold a model and want the same null check without a
   * provider.
   */
  public static MsgListContract.Model proxyProvideMsgListModel(MsgListModule instance, MsgListModel model) {
    return Preconditions.checkNotNull(instance.provideMsgListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
