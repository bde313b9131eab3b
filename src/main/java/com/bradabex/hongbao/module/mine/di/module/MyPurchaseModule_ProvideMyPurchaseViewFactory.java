/*
 * Produces the MyPurchaseContract.View binding by asking MyPurchaseModule for its view. get(),
 * provideInstance and proxyProvideMyPurchaseView form a chain that ends in the module call.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyPurchaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPurchaseModule_ProvideMyPurchaseViewFactory implements Factory<MyPurchaseContract.View> {
  /**
   * The factory's only state, consulted again on every get().
   */
  private final MyPurchaseModule module;

  public MyPurchaseModule_ProvideMyPurchaseViewFactory(MyPurchaseModule module) {
    this.module = module;
  }

  @Override
  public MyPurchaseContract.View get() {
    return provideInstance(module);
  }

  public static MyPurchaseContract.View provideInstance(MyPurchaseModule module) {
    return proxyProvideMyPurchaseView(module);
  }

  public static MyPurchaseModule_ProvideMyPurchaseViewFactory create(MyPurchaseModule module) {
    return new MyPurchaseModule_ProvideMyPurchaseViewFactory(module);
  }

  public static MyPurchaseContract.View proxyProvideMyPurchaseView(MyPurchaseModule instance) {
    // A null from provideMyPurchaseView throws NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.provideMyPurchaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
