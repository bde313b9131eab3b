/*
 * Returns the PublishVideoContract.View stored in PublishVideoModule by calling
 * providePublishVideoView on every get(); it needs no other inputs.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishVideoModule_ProvidePublishVideoViewFactory implements Factory<PublishVideoContract.View> {
  private final PublishVideoModule module;

  public PublishVideoModule_ProvidePublishVideoViewFactory(PublishVideoModule module) {
    this.module = module;
  }

  @Override
  public PublishVideoContract.View get() {
    return provideInstance(module);
  }

  public static PublishVideoContract.View provideInstance(PublishVideoModule module) {
    return proxyProvidePublishVideoView(module);
  }

  /**
   * This is the static counterpart of the constructor, and the module passed here is the one read
   * on each later get().
   */
  public static PublishVideoModule_ProvidePublishVideoViewFactory create(PublishVideoModule module) {
    return new PublishVideoModule_ProvidePublishVideoViewFactory(module);
  }

  public static PublishVideoContract.View proxyProvidePublishVideoView(PublishVideoModule instance) {
    // A module built with a null view makes this throw NullPointerException instead of handing
    // null onward.
    return Preconditions.checkNotNull(instance.providePublishVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
