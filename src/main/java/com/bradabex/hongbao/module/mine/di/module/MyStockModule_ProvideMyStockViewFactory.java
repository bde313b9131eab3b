/*
 * Produces the MyStockContract.View binding from MyStockModule. get(), provideInstance and
 * proxyProvideMyStockView each delegate to the next, ending in the module call.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyStockContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStockModule_ProvideMyStockViewFactory implements Factory<MyStockContract.View> {
  /**
   * The only state, and each get() reads the view from it anew.
   */
  private final MyStockModule module;

  public MyStockModule_ProvideMyStockViewFactory(MyStockModule module) {
    this.module = module;
  }

  @Override
  public MyStockContract.View get() {
    return provideInstance(module);
  }

  public static MyStockContract.View provideInstance(MyStockModule module) {
    return proxyProvideMyStockView(module);
  }

  public static MyStockModule_ProvideMyStockViewFactory create(MyStockModule module) {
    return new MyStockModule_ProvideMyStockViewFactory(module);
  }

  public static MyStockContract.View proxyProvideMyStockView(MyStockModule instance) {
    // A null view throws NullPointerException with this message rather than reaching the consumer.
    return Preconditions.checkNotNull(instance.provideMyStockView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
