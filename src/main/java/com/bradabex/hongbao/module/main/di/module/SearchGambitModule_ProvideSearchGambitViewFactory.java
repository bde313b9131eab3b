/*
 * Provides SearchGambitContract.View by calling SearchGambitModule.provideSearchGambitView on each
 * get(). That call returns the view passed to the module's constructor.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchGambitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchGambitModule_ProvideSearchGambitViewFactory implements Factory<SearchGambitContract.View> {
  private final SearchGambitModule module;

  public SearchGambitModule_ProvideSearchGambitViewFactory(SearchGambitModule module) {
    this.module = module;
  }

  @Override
  public SearchGambitContract.View get() {
    return provideInstance(module);
  }

  public static SearchGambitContract.View provideInstance(SearchGambitModule module) {
    return proxyProvideSearchGambitView(module);
  }

  /**
   * Works the same as the constructor, and the module passed in is read again on every get().
   */
  public static SearchGambitModule_ProvideSearchGambitViewFactory create(
      SearchGambitModule module) {
    return new SearchGambitModule_ProvideSearchGambitViewFactory(module);
  }

  public static SearchGambitContract.View proxyProvideSearchGambitView(SearchGambitModule instance) {
    // If the module was built with a null view, this throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideSearchGambitView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
