/*
 * Supplies the Regress View to Dagger by calling provideRegressView on the held module, through
 * provideInstance and the proxy method, with a null check at the end.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RegressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegressModule_ProvideRegressViewFactory implements Factory<RegressContract.View> {
  private final RegressModule module;

  public RegressModule_ProvideRegressViewFactory(RegressModule module) {
    this.module = module;
  }

  @Override
  public RegressContract.View get() {
    return provideInstance(module);
  }

  public static RegressContract.View provideInstance(RegressModule module) {
    return proxyProvideRegressView(module);
  }

  public static RegressModule_ProvideRegressViewFactory create(RegressModule module) {
    return new RegressModule_ProvideRegressViewFactory(module);
  }

  public static RegressContract.View proxyProvideRegressView(RegressModule instance) {
    // Throws NullPointerException with this message if the module holds a null view.
    return Preconditions.checkNotNull(instance.provideRegressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
