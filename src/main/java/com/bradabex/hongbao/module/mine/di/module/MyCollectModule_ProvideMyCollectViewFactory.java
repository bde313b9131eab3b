/*
 * Supplies the collection View to the graph by returning the View stored in MyCollectModule. The
 * get, provideInstance and proxy methods all lead to the same null-checked module call.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyCollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectModule_ProvideMyCollectViewFactory implements Factory<MyCollectContract.View> {
  private final MyCollectModule module;

  public MyCollectModule_ProvideMyCollectViewFactory(MyCollectModule module) {
    this.module = module;
  }

  @Override
  public MyCollectContract.View get() {
    return provideInstance(module);
  }

  public static MyCollectContract.View provideInstance(MyCollectModule module) {
    return proxyProvideMyCollectView(module);
  }

  public static MyCollectModule_ProvideMyCollectViewFactory create(MyCollectModule module) {
    return new MyCollectModule_ProvideMyCollectViewFactory(module);
  }

  public static MyCollectContract.View proxyProvideMyCollectView(MyCollectModule instance) {
    // A MyCollectModule built with a null View fails here with NullPointerException on the first
    // request, rather than later when the View is used.
    return Preconditions.checkNotNull(instance.provideMyCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
