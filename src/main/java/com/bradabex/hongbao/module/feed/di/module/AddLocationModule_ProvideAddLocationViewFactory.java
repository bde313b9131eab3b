/*
 * Wraps the module's view binding as a Dagger Factory whose get returns the view the module was
 * built with.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.AddLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddLocationModule_ProvideAddLocationViewFactory implements Factory<AddLocationContract.View> {
  private final AddLocationModule module;

  public AddLocationModule_ProvideAddLocationViewFactory(AddLocationModule module) {
    this.module = module;
  }

  @Override
  public AddLocationContract.View get() {
    return provideInstance(module);
  }

  public static AddLocationContract.View provideInstance(AddLocationModule module) {
    return proxyProvideAddLocationView(module);
  }

  public static AddLocationModule_ProvideAddLocationViewFactory create(AddLocationModule module) {
    return new AddLocationModule_ProvideAddLocationViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module was built with a null view, so that failure shows
   * when the graph first requests the view.
   */
  public static AddLocationContract.View proxyProvideAddLocationView(AddLocationModule instance) {
    return Preconditions.checkNotNull(instance.provideAddLocationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
