/*
 * Returns the view stored in a CaptchaModule; get(), provideInstance and the static proxy form a
 * straight delegation chain with no caching of their own.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.CaptchaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptchaModule_ProvideCaptchaViewFactory implements Factory<CaptchaContract.View> {
  private final CaptchaModule module;

  public CaptchaModule_ProvideCaptchaViewFactory(CaptchaModule module) {
    this.module = module;
  }

  @Override
  public CaptchaContract.View get() {
    return provideInstance(module);
  }

  public static CaptchaContract.View provideInstance(CaptchaModule module) {
    return proxyProvideCaptchaView(module);
  }

  /**
   * Stores the module only; the view is read later, in get().
   */
  public static CaptchaModule_ProvideCaptchaViewFactory create(CaptchaModule module) {
    return new CaptchaModule_ProvideCaptchaViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw NullPointerException instead of injecting
   * null.
   */
  public static CaptchaContract.View proxyProvideCaptchaView(CaptchaModule instance) {
    return Preconditions.checkNotNull(instance.provideCaptchaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
