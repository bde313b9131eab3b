/*
 * Dagger factory for the WebContract.View binding. Each get returns the view held by the WebModule
 * instance given to create.
 */
package com.bradabex.hongbao.module.common.di.module;

import com.bradabex.hongbao.module.common.contract.WebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebModule_ProvideWebViewFactory implements Factory<WebContract.View> {
  private final WebModule module;

  public WebModule_ProvideWebViewFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public WebContract.View get() {
    return provideInstance(module);
  }

  public static WebContract.View provideInstance(WebModule module) {
    return proxyProvideWebView(module);
  }

  public static WebModule_ProvideWebViewFactory create(WebModule module) {
    return new WebModule_ProvideWebViewFactory(module);
  }

  public static WebContract.View proxyProvideWebView(WebModule instance) {
    // A null view stored by the WebModule constructor fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
