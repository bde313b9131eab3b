/*
 * Supplies WalletRecordContract.Model by taking a WalletRecordModel from its provider and passing
 * it through WalletRecordModule.provideWalletRecordModel. get calls the static provideInstance,
 * which resolves the dependency and hands it to proxyProvideWalletRecordModel, where a null result
 * is rejected. The static methods let callers build the model without keeping a factory instance.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.WalletRecordContract;
import com.bradabex.hongbao.module.mine.model.WalletRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletRecordModule_ProvideWalletRecordModelFactory implements Factory<WalletRecordContract.Model> {
  private final WalletRecordModule module;

  private final Provider<WalletRecordModel> modelProvider;

  public WalletRecordModule_ProvideWalletRecordModelFactory(WalletRecordModule module,
      Provider<WalletRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletRecordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WalletRecordContract.Model provideInstance(WalletRecordModule module,
      Provider<WalletRecordModel> modelProvider) {
    // The provider is asked again on each call, so whether one WalletRecordModel is shared depends
    // on the provider given to create.
    return proxyProvideWalletRecordModel(module, modelProvider.get());
  }

  public static WalletRecordModule_ProvideWalletRecordModelFactory create(
      WalletRecordModule module, Provider<WalletRecordModel> modelProvider) {
    return new WalletRecordModule_ProvideWalletRecordModelFactory(module, modelProvider);
  }

  public static WalletRecordContract.Model proxyProvideWalletRecordModel(WalletRecordModule instance,
      WalletRecordModel model) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWalletRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
