/*
 * Dagger factory for PublishGambitContract.View. Each get calls
 * PublishGambitModule.providePublishGambitView, which returns the single view held by the module
 * since construction. Repeated calls hand out that same view, and the factory caches nothing of
 * its own.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishGambitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishGambitModule_ProvidePublishGambitViewFactory implements Factory<PublishGambitContract.View> {
  private final PublishGambitModule module;

  public PublishGambitModule_ProvidePublishGambitViewFactory(PublishGambitModule module) {
    this.module = module;
  }

  @Override
  public PublishGambitContract.View get() {
    return provideInstance(module);
  }

  public static PublishGambitContract.View provideInstance(PublishGambitModule module) {
    return proxyProvidePublishGambitView(module);
  }

  public static PublishGambitModule_ProvidePublishGambitViewFactory create(
      PublishGambitModule module) {
    return new PublishGambitModule_ProvidePublishGambitViewFactory(module);
  }

  public static PublishGambitContract.View proxyProvidePublishGambitView(
      PublishGambitModule instance) {
    // A null view in the module causes NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.providePublishGambitView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
