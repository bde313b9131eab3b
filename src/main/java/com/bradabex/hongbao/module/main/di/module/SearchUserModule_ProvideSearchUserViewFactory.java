/*
 * Resolves SearchUserContract.View through the SearchUserModule it was created with.
 * provideSearchUserView returns the view stored by that module's constructor, so all calls return
 * that same object.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchUserModule_ProvideSearchUserViewFactory implements Factory<SearchUserContract.View> {
  private final SearchUserModule module;

  public SearchUserModule_ProvideSearchUserViewFactory(SearchUserModule module) {
    this.module = module;
  }

  @Override
  public SearchUserContract.View get() {
    return provideInstance(module);
  }

  public static SearchUserContract.View provideInstance(SearchUserModule module) {
    return proxyProvideSearchUserView(module);
  }

  public static SearchUserModule_ProvideSearchUserViewFactory create(SearchUserModule module) {
    return new SearchUserModule_ProvideSearchUserViewFactory(module);
  }

  public static SearchUserContract.View proxyProvideSearchUserView(SearchUserModule instance) {
    // A module built with a null view makes this throw NullPointerException, with a message naming
    // the non-@Nullable rule.
    return Preconditions.checkNotNull(
        instance.provideSearchUserView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
