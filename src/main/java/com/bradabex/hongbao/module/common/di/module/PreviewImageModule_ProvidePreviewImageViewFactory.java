/*
 * Dagger factory for the PreviewImageContract.View binding. Each get asks PreviewImageModule for
 * the view it was built with, so the module instance passed to create decides which view is
 * returned.
 */
package com.bradabex.hongbao.module.common.di.module;

import com.bradabex.hongbao.module.common.contract.PreviewImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewImageModule_ProvidePreviewImageViewFactory implements Factory<PreviewImageContract.View> {
  private final PreviewImageModule module;

  public PreviewImageModule_ProvidePreviewImageViewFactory(PreviewImageModule module) {
    this.module = module;
  }

  @Override
  public PreviewImageContract.View get() {
    return provideInstance(module);
  }

  public static PreviewImageContract.View provideInstance(PreviewImageModule module) {
    return proxyProvidePreviewImageView(module);
  }

  public static PreviewImageModule_ProvidePreviewImageViewFactory create(PreviewImageModule module) {
    return new PreviewImageModule_ProvidePreviewImageViewFactory(module);
  }

  public static PreviewImageContract.View proxyProvidePreviewImageView(PreviewImageModule instance) {
    // A null view given to the PreviewImageModule constructor is not rejected there; it fails here
    // with NullPointerException on the first get.
    return Preconditions.checkNotNull(instance.providePreviewImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
