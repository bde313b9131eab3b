/*
 * Produces the MyGoldContract.View binding by reading it from MyGoldModule. get(), provideInstance
 * and proxyProvideMyGoldView each delegate to the next, and only the last one touches the module.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyGoldContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGoldModule_ProvideMyGoldViewFactory implements Factory<MyGoldContract.View> {
  private final MyGoldModule module;

  public MyGoldModule_ProvideMyGoldViewFactory(MyGoldModule module) {
    this.module = module;
  }

  @Override
  public MyGoldContract.View get() {
    return provideInstance(module);
  }

  public static MyGoldContract.View provideInstance(MyGoldModule module) {
    return proxyProvideMyGoldView(module);
  }

  public static MyGoldModule_ProvideMyGoldViewFactory create(MyGoldModule module) {
    return new MyGoldModule_ProvideMyGoldViewFactory(module);
  }

  public static MyGoldContract.View proxyProvideMyGoldView(MyGoldModule instance) {
    // Each call asks the module again, and a null view throws NullPointerException with this
    // message instead of reaching the consumer.
    return Preconditions.checkNotNull(instance.provideMyGoldView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
