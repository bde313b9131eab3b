/*
 * Gives out BlindBoxRuleModule's view through the Provider interface; each get() asks the module
 * again via provideInstance and the proxy, and the only state kept is the module.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRuleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxRuleModule_ProvideBlindBoxRuleViewFactory implements Factory<BlindBoxRuleContract.View> {
  private final BlindBoxRuleModule module;

  public BlindBoxRuleModule_ProvideBlindBoxRuleViewFactory(BlindBoxRuleModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxRuleContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxRuleContract.View provideInstance(BlindBoxRuleModule module) {
    return proxyProvideBlindBoxRuleView(module);
  }

  public static BlindBoxRuleModule_ProvideBlindBoxRuleViewFactory create(BlindBoxRuleModule module) {
    return new BlindBoxRuleModule_ProvideBlindBoxRuleViewFactory(module);
  }

  public static BlindBoxRuleContract.View proxyProvideBlindBoxRuleView(BlindBoxRuleModule instance) {
    // A module created with a null view is accepted, but lookup here then throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideBlindBoxRuleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
