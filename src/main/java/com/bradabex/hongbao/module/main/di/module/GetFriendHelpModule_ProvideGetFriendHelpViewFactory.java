/*
 * Supplies GetFriendHelpContract.View. get(), provideInstance and proxyProvideGetFriendHelpView
 * all return the view held by the GetFriendHelpModule given at construction, after a null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GetFriendHelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetFriendHelpModule_ProvideGetFriendHelpViewFactory implements Factory<GetFriendHelpContract.View> {
  private final GetFriendHelpModule module;

  public GetFriendHelpModule_ProvideGetFriendHelpViewFactory(GetFriendHelpModule module) {
    this.module = module;
  }

  @Override
  public GetFriendHelpContract.View get() {
    return provideInstance(module);
  }

  public static GetFriendHelpContract.View provideInstance(GetFriendHelpModule module) {
    return proxyProvideGetFriendHelpView(module);
  }

  public static GetFriendHelpModule_ProvideGetFriendHelpViewFactory create(
      GetFriendHelpModule module) {
    return new GetFriendHelpModule_ProvideGetFriendHelpViewFactory(module);
  }

  public static GetFriendHelpContract.View proxyProvideGetFriendHelpView(GetFriendHelpModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideGetFriendHelpView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
