/*
 * Supplies PublishContract.View by asking PublishModule.providePublishView on each get(). It needs
 * no Provider because the view method takes no arguments.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishModule_ProvidePublishViewFactory implements Factory<PublishContract.View> {
  private final PublishModule module;

  public PublishModule_ProvidePublishViewFactory(PublishModule module) {
    this.module = module;
  }

  @Override
  public PublishContract.View get() {
    return provideInstance(module);
  }

  public static PublishContract.View provideInstance(PublishModule module) {
    return proxyProvidePublishView(module);
  }

  /**
   * Works the same as the constructor and takes the module whose providePublishView is called
   * later.
   */
  public static PublishModule_ProvidePublishViewFactory create(PublishModule module) {
    return new PublishModule_ProvidePublishViewFactory(module);
  }

  public static PublishContract.View proxyProvidePublishView(PublishModule instance) {
    // A null view from the module makes this throw NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.providePublishView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
