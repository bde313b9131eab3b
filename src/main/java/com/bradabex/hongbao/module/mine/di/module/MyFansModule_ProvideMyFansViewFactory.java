/*
 * Lets the graph obtain the MyFans view held by a MyFansModule; get() delegates to provideInstance
 * and then to the null-checking proxy.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFansContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFansModule_ProvideMyFansViewFactory implements Factory<MyFansContract.View> {
  private final MyFansModule module;

  public MyFansModule_ProvideMyFansViewFactory(MyFansModule module) {
    this.module = module;
  }

  @Override
  public MyFansContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static twin of get() for callers that have the module but no factory.
   */
  public static MyFansContract.View provideInstance(MyFansModule module) {
    return proxyProvideMyFansView(module);
  }

  public static MyFansModule_ProvideMyFansViewFactory create(MyFansModule module) {
    return new MyFansModule_ProvideMyFansViewFactory(module);
  }

  public static MyFansContract.View proxyProvideMyFansView(MyFansModule instance) {
    // Null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMyFansView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
