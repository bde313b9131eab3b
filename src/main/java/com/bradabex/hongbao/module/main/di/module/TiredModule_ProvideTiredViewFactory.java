/*
 * Provides TiredContract.View by returning the view stored in a TiredModule after a null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TiredContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiredModule_ProvideTiredViewFactory implements Factory<TiredContract.View> {
  private final TiredModule module;

  public TiredModule_ProvideTiredViewFactory(TiredModule module) {
    this.module = module;
  }

  @Override
  public TiredContract.View get() {
    return provideInstance(module);
  }

  public static TiredContract.View provideInstance(TiredModule module) {
    return proxyProvideTiredView(module);
  }

  public static TiredModule_ProvideTiredViewFactory create(TiredModule module) {
    return new TiredModule_ProvideTiredViewFactory(module);
  }

  public static TiredContract.View proxyProvideTiredView(TiredModule instance) {
    // The module hands back the view given to its constructor, so passing null there makes each
    // get() throw a NullPointerException at this check.
    return Preconditions.checkNotNull(instance.provideTiredView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
