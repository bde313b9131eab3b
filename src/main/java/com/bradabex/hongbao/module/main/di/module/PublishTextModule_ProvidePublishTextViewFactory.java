/*
 * Supplies PublishTextContract.View by calling PublishTextModule.providePublishTextView each time
 * get() runs. It returns the view object the module was built with.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishTextContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishTextModule_ProvidePublishTextViewFactory implements Factory<PublishTextContract.View> {
  private final PublishTextModule module;

  /**
   * Keeps the module so that every get() reads its view field.
   */
  public PublishTextModule_ProvidePublishTextViewFactory(PublishTextModule module) {
    this.module = module;
  }

  @Override
  public PublishTextContract.View get() {
    return provideInstance(module);
  }

  public static PublishTextContract.View provideInstance(PublishTextModule module) {
    return proxyProvidePublishTextView(module);
  }

  public static PublishTextModule_ProvidePublishTextViewFactory create(PublishTextModule module) {
    return new PublishTextModule_ProvidePublishTextViewFactory(module);
  }

  public static PublishTextContract.View proxyProvidePublishTextView(PublishTextModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // given message rather than returning null.
    return Preconditions.checkNotNull(instance.providePublishTextView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
