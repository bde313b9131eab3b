/*
 * Supplies RedPacketContract.Model to Dagger. On each get(), it pulls a RedPacketModel from
 * modelProvider and runs it through the module's provideRedPacketModel, which returns it unchanged
 * as the contract type. The static create() and provideInstance methods mirror this path without
 * requiring a factory instance.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RedPacketContract;
import com.bradabex.hongbao.module.main.model.RedPacketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedPacketModule_ProvideRedPacketModelFactory implements Factory<RedPacketContract.Model> {
  private final RedPacketModule module;

  /**
   * Called again on every request; this factory does not cache the model.
   */
  private final Provider<RedPacketModel> modelProvider;

  public RedPacketModule_ProvideRedPacketModelFactory(RedPacketModule module, Provider<RedPacketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RedPacketContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RedPacketContract.Model provideInstance(RedPacketModule module, Provider<RedPacketModel> modelProvider) {
    return proxyProvideRedPacketModel(module, modelProvider.get());
  }

  public static RedPacketModule_ProvideRedPacketModelFactory create(RedPacketModule module, Provider<RedPacketModel> modelProvider) {
    return new RedPacketModule_ProvideRedPacketModelFactory(module, modelProvider);
  }

  public static RedPacketContract.Model proxyProvideRedPacketModel(RedPacketModule instance, RedPacketModel model) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRedPacketModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
