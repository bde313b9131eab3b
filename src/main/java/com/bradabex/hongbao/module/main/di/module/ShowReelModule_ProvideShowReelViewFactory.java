/*
 * Builds ShowReelContract.View by asking the stored ShowReelModule, which returns the view handed
 * to its constructor, so each get() yields that one object.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ShowReelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowReelModule_ProvideShowReelViewFactory implements Factory<ShowReelContract.View> {
  private final ShowReelModule module;

  public ShowReelModule_ProvideShowReelViewFactory(ShowReelModule module) {
    this.module = module;
  }

  @Override
  public ShowReelContract.View get() {
    return provideInstance(module);
  }

  public static ShowReelContract.View provideInstance(ShowReelModule module) {
    return proxyProvideShowReelView(module);
  }

  public static ShowReelModule_ProvideShowReelViewFactory create(ShowReelModule module) {
    return new ShowReelModule_ProvideShowReelViewFactory(module);
  }

  public static ShowReelContract.View proxyProvideShowReelView(ShowReelModule instance) {
    // A ShowReelModule built with a null view makes this throw NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideShowReelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
