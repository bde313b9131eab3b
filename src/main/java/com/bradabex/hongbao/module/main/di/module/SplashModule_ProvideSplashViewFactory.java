/*
 * Supplies the splash screen's View to Dagger by calling provideSplashView on the held module,
 * through provideInstance and the proxy method.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return provideInstance(module);
  }

  public static SplashContract.View provideInstance(SplashModule module) {
    return proxyProvideSplashView(module);
  }

  public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  public static SplashContract.View proxyProvideSplashView(SplashModule instance) {
    // A null view from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
