/*
 * Supplies FriendHelpSucceedContract.View. get() delegates through provideInstance to
 * proxyProvideFriendHelpSucceedView, which asks the FriendHelpSucceedModule stored at construction
 * for its view and null-checks it.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.FriendHelpSucceedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendHelpSucceedModule_ProvideFriendHelpSucceedViewFactory implements Factory<FriendHelpSucceedContract.View> {
  private final FriendHelpSucceedModule module;

  public FriendHelpSucceedModule_ProvideFriendHelpSucceedViewFactory(
      FriendHelpSucceedModule module) {
    this.module = module;
  }

  @Override
  public FriendHelpSucceedContract.View get() {
    return provideInstance(module);
  }

  public static FriendHelpSucceedContract.View provideInstance(FriendHelpSucceedModule module) {
    return proxyProvideFriendHelpSucceedView(module);
  }

  public static FriendHelpSucceedModule_ProvideFriendHelpSucceedViewFactory create(
      FriendHelpSucceedModule module) {
    return new FriendHelpSucceedModule_ProvideFriendHelpSucceedViewFactory(module);
  }

  public static FriendHelpSucceedContract.View proxyProvideFriendHelpSucceedView(
      FriendHelpSucceedModule instance) {
    // The module returns exactly the view it was built with, so this throws NullPointerException
    // with the message below only when that view was null.
    return Preconditions.checkNotNull(
        instance.provideFriendHelpSucceedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
