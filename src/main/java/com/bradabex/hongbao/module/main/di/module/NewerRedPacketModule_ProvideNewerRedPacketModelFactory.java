/*
 * Supplies NewNovicesRedPacketContract.Model. get() forwards to provideInstance, which takes one
 * NewNovicesRedPacketModel from the provider and passes it to the module's
 * provideNewerRedPacketModel. proxyProvideNewerRedPacketModel then rejects a null result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewNovicesRedPacketContract;
import com.bradabex.hongbao.module.main.model.NewNovicesRedPacketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewerRedPacketModule_ProvideNewerRedPacketModelFactory implements Factory<NewNovicesRedPacketContract.Model> {
  private final NewerRedPacketModule module;

  /**
   * Typed on the concrete NewNovicesRedPacketModel class rather than the contract, because the
   * module method takes that class as its parameter.
   */
  private final Provider<NewNovicesRedPacketModel> modelProvider;

  public NewerRedPacketModule_ProvideNewerRedPacketModelFactory(NewerRedPacketModule module, Provider<NewNovicesRedPacketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewNovicesRedPacketContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NewNovicesRedPacketContract.Model provideInstance(NewerRedPacketModule module, Provider<NewNovicesRedPacketModel> modelProvider) {
    // One provider call per get(). The module returns that model as is, so the result is the
    // provider's object.
    return proxyProvideNewerRedPacketModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor, with no checks on either argument.
   */
  public static NewerRedPacketModule_ProvideNewerRedPacketModelFactory create(NewerRedPacketModule module, Provider<NewNovicesRedPacketModel> modelProvider) {
    return new NewerRedPacketModule_ProvideNewerRedPacketModelFactory(module, modelProvider);
  }

  public static NewNovicesRedPacketContract.Model proxyProvideNewerRedPacketModel(NewerRedPacketModule instance, NewNovicesRedPacketModel model) {
    return Preconditions.checkNotNull(instance.provideNewerRedPacketModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
