/*
 * Supplies the reward dialog's View to Dagger: get() passes through provideInstance to
 * proxyProvideNumansRewardDialogView, which asks the held module for its view. Nothing is cached
 * here, so each get() calls the module again.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NumansRewardDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NumansRewardDialogModule_ProvideNumansRewardDialogViewFactory implements Factory<NumansRewardDialogContract.View> {
  /**
   * The module instance whose provideNumansRewardDialogView result this factory hands out; it is
   * fixed at construction.
   */
  private final NumansRewardDialogModule module;

  public NumansRewardDialogModule_ProvideNumansRewardDialogViewFactory(NumansRewardDialogModule module) {
    this.module = module;
  }

  @Override
  public NumansRewardDialogContract.View get() {
    return provideInstance(module);
  }

  public static NumansRewardDialogContract.View provideInstance(NumansRewardDialogModule module) {
    return proxyProvideNumansRewardDialogView(module);
  }

  public static NumansRewardDialogModule_ProvideNumansRewardDialogViewFactory create(NumansRewardDialogModule module) {
    return new NumansRewardDialogModule_ProvideNumansRewardDialogViewFactory(module);
  }

  public static NumansRewardDialogContract.View proxyProvideNumansRewardDialogView(NumansRewardDialogModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing view fails during injection rather than later in use.
    return Preconditions.checkNotNull(instance.provideNumansRewardDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
