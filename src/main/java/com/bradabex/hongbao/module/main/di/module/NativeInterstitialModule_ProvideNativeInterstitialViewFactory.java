/*
 * Supplies NativeInterstitialContract.View by asking the module for the View it was built with;
 * get, provideInstance and proxyProvideNativeInterstitialView form a chain that ends in a null
 * check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NativeInterstitialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeInterstitialModule_ProvideNativeInterstitialViewFactory implements Factory<NativeInterstitialContract.View> {
  private final NativeInterstitialModule module;

  public NativeInterstitialModule_ProvideNativeInterstitialViewFactory(
      NativeInterstitialModule module) {
    this.module = module;
  }

  @Override
  public NativeInterstitialContract.View get() {
    // Nothing is cached here: every call asks the module again, which returns the same stored
    // instance each time.
    return provideInstance(module);
  }

  public static NativeInterstitialContract.View provideInstance(NativeInterstitialModule module) {
    return proxyProvideNativeInterstitialView(module);
  }

  public static NativeInterstitialModule_ProvideNativeInterstitialViewFactory create(
      NativeInterstitialModule module) {
    return new NativeInterstitialModule_ProvideNativeInterstitialViewFactory(module);
  }

  public static NativeInterstitialContract.View proxyProvideNativeInterstitialView(
      NativeInterstitialModule instance) {
    // A null View held by the module surfaces here as a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideNativeInterstitialView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
