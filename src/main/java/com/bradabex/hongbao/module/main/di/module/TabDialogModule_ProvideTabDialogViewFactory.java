/*
 * Dagger factory for the tab dialog View binding: get() asks the module for the view it was built
 * with and checks it is not null before returning it.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TabDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabDialogModule_ProvideTabDialogViewFactory implements Factory<TabDialogContract.View> {
  private final TabDialogModule module;

  public TabDialogModule_ProvideTabDialogViewFactory(TabDialogModule module) {
    this.module = module;
  }

  @Override
  public TabDialogContract.View get() {
    return provideInstance(module);
  }

  public static TabDialogContract.View provideInstance(TabDialogModule module) {
    return proxyProvideTabDialogView(module);
  }

  public static TabDialogModule_ProvideTabDialogViewFactory create(TabDialogModule module) {
    return new TabDialogModule_ProvideTabDialogViewFactory(module);
  }

  public static TabDialogContract.View proxyProvideTabDialogView(TabDialogModule instance) {
    // The module returns the view passed to its constructor, so building TabDialogModule with null
    // makes every get() throw a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTabDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
