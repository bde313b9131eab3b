/*
 * Dagger factory for the WebForContract.View binding. Each get returns the view the WebForModule
 * instance was built with.
 */
package com.bradabex.hongbao.module.common.di.module;

import com.bradabex.hongbao.module.common.contract.WebForContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebForModule_ProvideWebForViewFactory implements Factory<WebForContract.View> {
  private final WebForModule module;

  public WebForModule_ProvideWebForViewFactory(WebForModule module) {
    this.module = module;
  }

  @Override
  public WebForContract.View get() {
    return provideInstance(module);
  }

  public static WebForContract.View provideInstance(WebForModule module) {
    return proxyProvideWebForView(module);
  }

  public static WebForModule_ProvideWebForViewFactory create(WebForModule module) {
    return new WebForModule_ProvideWebForViewFactory(module);
  }

  public static WebForContract.View proxyProvideWebForView(WebForModule instance) {
    // A null view stored by the WebForModule constructor fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideWebForView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
