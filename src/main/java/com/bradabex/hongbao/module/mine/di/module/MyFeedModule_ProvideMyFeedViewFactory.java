/*
 * Makes the MyFeed view held by a MyFeedModule available as a Factory, with get() delegating
 * through provideInstance to the proxy.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFeedModule_ProvideMyFeedViewFactory implements Factory<MyFeedContract.View> {
  private final MyFeedModule module;

  public MyFeedModule_ProvideMyFeedViewFactory(MyFeedModule module) {
    this.module = module;
  }

  @Override
  public MyFeedContract.View get() {
    return provideInstance(module);
  }

  public static MyFeedContract.View provideInstance(MyFeedModule module) {
    return proxyProvideMyFeedView(module);
  }

  public static MyFeedModule_ProvideMyFeedViewFactory create(MyFeedModule module) {
    return new MyFeedModule_ProvideMyFeedViewFactory(module);
  }

  public static MyFeedContract.View proxyProvideMyFeedView(MyFeedModule instance) {
    // If the module was built with null, this is where the failure appears, as
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideMyFeedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
