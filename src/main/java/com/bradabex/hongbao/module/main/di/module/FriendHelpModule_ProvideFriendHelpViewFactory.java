/*
 * Supplies FriendHelpContract.View. get(), provideInstance and proxyProvideFriendHelpView all
 * return the view stored in the FriendHelpModule given at construction, after a null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.FriendHelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendHelpModule_ProvideFriendHelpViewFactory implements Factory<FriendHelpContract.View> {
  private final FriendHelpModule module;

  public FriendHelpModule_ProvideFriendHelpViewFactory(FriendHelpModule module) {
    this.module = module;
  }

  @Override
  public FriendHelpContract.View get() {
    return provideInstance(module);
  }

  public static FriendHelpContract.View provideInstance(FriendHelpModule module) {
    return proxyProvideFriendHelpView(module);
  }

  public static FriendHelpModule_ProvideFriendHelpViewFactory create(FriendHelpModule module) {
    return new FriendHelpModule_ProvideFriendHelpViewFactory(module);
  }

  public static FriendHelpContract.View proxyProvideFriendHelpView(FriendHelpModule instance) {
    // A module built with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideFriendHelpView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
