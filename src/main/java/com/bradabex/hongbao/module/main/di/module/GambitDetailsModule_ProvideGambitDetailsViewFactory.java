/*
 * Supplies GambitDetailsContract.View. get(), provideInstance and proxyProvideGambitDetailsView
 * all fetch the view stored in the GambitDetailsModule given at construction and check it against
 * null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GambitDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GambitDetailsModule_ProvideGambitDetailsViewFactory implements Factory<GambitDetailsContract.View> {
  private final GambitDetailsModule module;

  public GambitDetailsModule_ProvideGambitDetailsViewFactory(GambitDetailsModule module) {
    this.module = module;
  }

  @Override
  public GambitDetailsContract.View get() {
    return provideInstance(module);
  }

  public static GambitDetailsContract.View provideInstance(GambitDetailsModule module) {
    return proxyProvideGambitDetailsView(module);
  }

  public static GambitDetailsModule_ProvideGambitDetailsViewFactory create(
      GambitDetailsModule module) {
    return new GambitDetailsModule_ProvideGambitDetailsViewFactory(module);
  }

  public static GambitDetailsContract.View proxyProvideGambitDetailsView(
      GambitDetailsModule instance) {
    // A module built with a null view causes NullPointerException with this message here, instead
    // of a null injection.
    return Preconditions.checkNotNull(
        instance.provideGambitDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
