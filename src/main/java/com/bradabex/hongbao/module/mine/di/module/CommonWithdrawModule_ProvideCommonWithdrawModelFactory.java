/*
 * Supplies the withdraw dialog's Model to the graph. On every get() a CommonWithdrawModel is taken
 * from modelProvider and passed through CommonWithdrawModule.provideCommonWithdrawModel, which
 * widens it to the contract type. The static provideInstance and proxy methods repeat that path
 * without needing a factory object, and create is the usual way to build one.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.CommonWithdrawContract;
import com.bradabex.hongbao.module.mine.model.CommonWithdrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonWithdrawModule_ProvideCommonWithdrawModelFactory implements Factory<CommonWithdrawContract.Model> {
  private final CommonWithdrawModule module;

  /**
   * Queried on each get(); the factory keeps no instance, so any reuse must come from the provider
   * it was given.
   */
  private final Provider<CommonWithdrawModel> modelProvider;

  public CommonWithdrawModule_ProvideCommonWithdrawModelFactory(CommonWithdrawModule module,
      Provider<CommonWithdrawModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonWithdrawContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CommonWithdrawContract.Model provideInstance(CommonWithdrawModule module,
      Provider<CommonWithdrawModel> modelProvider) {
    // The model is resolved before the module is called, so a failure inside the provider happens
    // before any module code runs.
    return proxyProvideCommonWithdrawModel(module, modelProvider.get());
  }

  public static CommonWithdrawModule_ProvideCommonWithdrawModelFactory create(
      CommonWithdrawModule module, Provider<CommonWithdrawModel> modelProvider) {
    return new CommonWithdrawModule_ProvideCommonWithdrawModelFactory(module, modelProvider);
  }

  public static CommonWithdrawContract.Model proxyProvideCommonWithdrawModel(
      CommonWithdrawModule instance, CommonWithdrawModel model) {
    // Rejects a null result with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCommonWithdrawModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
