/*
 * Hands the view held by a HelpModule to the dependency graph: get() calls provideInstance, which
 * calls the proxy, which calls the module and checks the result.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.HelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpModule_ProvideHelpViewFactory implements Factory<HelpContract.View> {
  private final HelpModule module;

  /**
   * Keeps the module reference; the view itself is read from it only when get() runs.
   */
  public HelpModule_ProvideHelpViewFactory(HelpModule module) {
    this.module = module;
  }

  @Override
  public HelpContract.View get() {
    return provideInstance(module);
  }

  public static HelpContract.View provideInstance(HelpModule module) {
    return proxyProvideHelpView(module);
  }

  public static HelpModule_ProvideHelpViewFactory create(HelpModule module) {
    return new HelpModule_ProvideHelpViewFactory(module);
  }

  public static HelpContract.View proxyProvideHelpView(HelpModule instance) {
    // A null from provideHelpView makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHelpView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
