/*
 * Supplies the VerifyMobileContract.View binding by asking the held VerifyMobileModule for its
 * view each time get() runs. The factory takes no other inputs.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.VerifyMobileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyMobileModule_ProvideVerifyMobileViewFactory implements Factory<VerifyMobileContract.View> {
  private final VerifyMobileModule module;

  public VerifyMobileModule_ProvideVerifyMobileViewFactory(VerifyMobileModule module) {
    this.module = module;
  }

  @Override
  public VerifyMobileContract.View get() {
    // Routes through the static method so static callers and factory instances behave alike.
    return provideInstance(module);
  }

  public static VerifyMobileContract.View provideInstance(VerifyMobileModule module) {
    return proxyProvideVerifyMobileView(module);
  }

  public static VerifyMobileModule_ProvideVerifyMobileViewFactory create(
      VerifyMobileModule module) {
    return new VerifyMobileModule_ProvideVerifyMobileViewFactory(module);
  }

  public static VerifyMobileContract.View proxyProvideVerifyMobileView(VerifyMobileModule instance) {
    // Rejects a null view with a NullPointerException carrying this message, so get() never hands
    // back null.
    return Preconditions.checkNotNull(instance.provideVerifyMobileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
