/*
 * Supplies the store screen's View to Dagger by reading it from the held StoreModule. get()
 * delegates to provideInstance and then to the proxy method, which performs the null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.StoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModule_ProvideStoreViewFactory implements Factory<StoreContract.View> {
  private final StoreModule module;

  public StoreModule_ProvideStoreViewFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public StoreContract.View get() {
    return provideInstance(module);
  }

  public static StoreContract.View provideInstance(StoreModule module) {
    return proxyProvideStoreView(module);
  }

  public static StoreModule_ProvideStoreViewFactory create(StoreModule module) {
    return new StoreModule_ProvideStoreViewFactory(module);
  }

  public static StoreContract.View proxyProvideStoreView(StoreModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideStoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
