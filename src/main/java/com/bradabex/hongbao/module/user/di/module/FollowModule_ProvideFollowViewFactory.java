/*
 * Supplies FollowContract.View by asking the FollowModule for the view it was constructed with.
 */
package com.bradabex.hongbao.module.user.di.module;

import com.bradabex.hongbao.module.user.contract.FollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowModule_ProvideFollowViewFactory implements Factory<FollowContract.View> {
  private final FollowModule module;

  public FollowModule_ProvideFollowViewFactory(FollowModule module) {
    this.module = module;
  }

  @Override
  public FollowContract.View get() {
    return provideInstance(module);
  }

  public static FollowContract.View provideInstance(FollowModule module) {
    return proxyProvideFollowView(module);
  }

  public static FollowModule_ProvideFollowViewFactory create(FollowModule module) {
    return new FollowModule_ProvideFollowViewFactory(module);
  }

  public static FollowContract.View proxyProvideFollowView(FollowModule instance) {
    // A FollowModule built with a null view fails here with NullPointerException on the first
    // get(), not when the module is constructed.
    return Preconditions.checkNotNull(instance.provideFollowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
