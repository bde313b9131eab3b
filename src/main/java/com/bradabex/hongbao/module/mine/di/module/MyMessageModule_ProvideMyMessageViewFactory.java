/*
 * Produces the MyMessageContract.View binding from the view held by MyMessageModule. get() calls
 * provideInstance, which calls the proxy, and only the proxy touches the module.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMessageModule_ProvideMyMessageViewFactory implements Factory<MyMessageContract.View> {
  /**
   * Holds the only state, and each get() reads the view from it again.
   */
  private final MyMessageModule module;

  public MyMessageModule_ProvideMyMessageViewFactory(MyMessageModule module) {
    this.module = module;
  }

  @Override
  public MyMessageContract.View get() {
    return provideInstance(module);
  }

  public static MyMessageContract.View provideInstance(MyMessageModule module) {
    return proxyProvideMyMessageView(module);
  }

  public static MyMessageModule_ProvideMyMessageViewFactory create(MyMessageModule module) {
    return new MyMessageModule_ProvideMyMessageViewFactory(module);
  }

  public static MyMessageContract.View proxyProvideMyMessageView(MyMessageModule instance) {
    // A null view throws NullPointerException with this message here, at lookup time, instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(instance.provideMyMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
