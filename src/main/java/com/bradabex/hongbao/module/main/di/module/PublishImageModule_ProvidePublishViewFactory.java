/*
 * Dagger factory for PublishImageContract.View. get delegates to
 * PublishImageModule.providePublishView, which returns the view captured in that module's
 * constructor. Every call yields the same object, and the factory keeps only the module reference.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishImageModule_ProvidePublishViewFactory implements Factory<PublishImageContract.View> {
  private final PublishImageModule module;

  public PublishImageModule_ProvidePublishViewFactory(PublishImageModule module) {
    this.module = module;
  }

  @Override
  public PublishImageContract.View get() {
    return provideInstance(module);
  }

  public static PublishImageContract.View provideInstance(PublishImageModule module) {
    return proxyProvidePublishView(module);
  }

  public static PublishImageModule_ProvidePublishViewFactory create(PublishImageModule module) {
    return new PublishImageModule_ProvidePublishViewFactory(module);
  }

  public static PublishImageContract.View proxyProvidePublishView(PublishImageModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.providePublishView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
