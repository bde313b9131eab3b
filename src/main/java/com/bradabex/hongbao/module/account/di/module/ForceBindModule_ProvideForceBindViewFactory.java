package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.ForceBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by a ForceBindModule; get(), provideInstance and the proxy delegate in
 * turn and cache nothing themselves.
 */
public final class ForceBindModule_ProvideForceBindViewFactory implements Factory<ForceBindContract.View> {
  private final ForceBindModule module;

  public ForceBindModule_ProvideForceBindViewFactory(ForceBindModule module) {
    this.module = module;
  }

  @Override
  public ForceBindContract.View get() {
    return provideInstance(module);
  }

  public static ForceBindContract.View provideInstance(ForceBindModule module) {
    return proxyProvideForceBindView(module);
  }

  /**
   * Only captures the module; the view is first read when get() runs.
   */
  public static ForceBindModule_ProvideForceBindViewFactory create(ForceBindModule module) {
    return new ForceBindModule_ProvideForceBindViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module holds a null view, since provideForceBindView
   * returns its field unchanged.
   */
  public static ForceBindContract.View proxyProvideForceBindView(ForceBindModule instance) {
    return Preconditions.checkNotNull(instance.provideForceBindView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
