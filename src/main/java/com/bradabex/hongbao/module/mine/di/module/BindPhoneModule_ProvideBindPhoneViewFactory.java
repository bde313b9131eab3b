/*
 * Hands out BindPhoneContract.View by calling provideBindPhoneView on the BindPhoneModule stored
 * at creation; the instance get and the static provideInstance both end in the proxy method.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneModule_ProvideBindPhoneViewFactory implements Factory<BindPhoneContract.View> {
  private final BindPhoneModule module;

  public BindPhoneModule_ProvideBindPhoneViewFactory(BindPhoneModule module) {
    this.module = module;
  }

  @Override
  public BindPhoneContract.View get() {
    return provideInstance(module);
  }

  public static BindPhoneContract.View provideInstance(BindPhoneModule module) {
    return proxyProvideBindPhoneView(module);
  }

  public static BindPhoneModule_ProvideBindPhoneViewFactory create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideBindPhoneViewFactory(module);
  }

  public static BindPhoneContract.View proxyProvideBindPhoneView(BindPhoneModule instance) {
    // A module built with a null view makes this throw NullPointerException on the first request
    // rather than injecting null.
    return Preconditions.checkNotNull(instance.provideBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
