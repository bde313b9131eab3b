/*
 * Delivers SearchVideoContract.View from the SearchVideoModule held in its field. That module's
 * method returns the view it was built with, so each call gives back one and the same object.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchVideoModule_ProvideSearchVideoViewFactory implements Factory<SearchVideoContract.View> {
  private final SearchVideoModule module;

  public SearchVideoModule_ProvideSearchVideoViewFactory(SearchVideoModule module) {
    this.module = module;
  }

  @Override
  public SearchVideoContract.View get() {
    return provideInstance(module);
  }

  public static SearchVideoContract.View provideInstance(SearchVideoModule module) {
    return proxyProvideSearchVideoView(module);
  }

  public static SearchVideoModule_ProvideSearchVideoViewFactory create(
      SearchVideoModule module) {
    return new SearchVideoModule_ProvideSearchVideoViewFactory(module);
  }

  public static SearchVideoContract.View proxyProvideSearchVideoView(SearchVideoModule instance) {
    // When that stored view is null, this throws NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideSearchVideoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
