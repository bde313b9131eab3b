/*
 * Dagger factory for the tab dialog Model binding: get() pulls a TabDialogModel from the provider,
 * passes it through TabDialogModule.provideTabDialogModel and returns the result after a null
 * check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TabDialogContract;
import com.bradabex.hongbao.module.main.model.TabDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabDialogModule_ProvideTabDialogModelFactory implements Factory<TabDialogContract.Model> {
  private final TabDialogModule module;

  private final Provider<TabDialogModel> modelProvider;

  public TabDialogModule_ProvideTabDialogModelFactory(TabDialogModule module, Provider<TabDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TabDialogContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TabDialogContract.Model provideInstance(TabDialogModule module, Provider<TabDialogModel> modelProvider) {
    // The provider is read on every call, so whether a fresh model is built depends on the
    // provider passed in.
    return proxyProvideTabDialogModel(module, modelProvider.get());
  }

  /**
   * Only stores the module and provider; no model is resolved until get() is called.
   */
  public static TabDialogModule_ProvideTabDialogModelFactory create(TabDialogModule module, Provider<TabDialogModel> modelProvider) {
    return new TabDialogModule_ProvideTabDialogModelFactory(module, modelProvider);
  }

  public static TabDialogContract.Model proxyProvideTabDialogModel(TabDialogModule instance, TabDialogModel model) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideTabDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
