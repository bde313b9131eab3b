/*
 * Dagger factory for PublishAddLocationContract.View. get forwards to
 * PublishAddLocationModule.provideAddLocationView, which returns the view stored when the module
 * was built. Every call therefore produces the same object, and the factory's only state is the
 * module reference it was created with.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishAddLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishAddLocationModule_ProvideAddLocationViewFactory implements Factory<PublishAddLocationContract.View> {
  private final PublishAddLocationModule module;

  public PublishAddLocationModule_ProvideAddLocationViewFactory(PublishAddLocationModule module) {
    this.module = module;
  }

  @Override
  public PublishAddLocationContract.View get() {
    return provideInstance(module);
  }

  public static PublishAddLocationContract.View provideInstance(PublishAddLocationModule module) {
    return proxyProvideAddLocationView(module);
  }

  public static PublishAddLocationModule_ProvideAddLocationViewFactory create(
      PublishAddLocationModule module) {
    return new PublishAddLocationModule_ProvideAddLocationViewFactory(module);
  }

  public static PublishAddLocationContract.View proxyProvideAddLocationView(
      PublishAddLocationModule instance) {
    // If that stored view is null, this throws NullPointerException with the given message instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideAddLocationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
