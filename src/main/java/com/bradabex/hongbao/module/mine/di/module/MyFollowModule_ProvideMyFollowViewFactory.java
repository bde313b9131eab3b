/*
 * Fetches the view held by a MyFollowModule on each get(), passing through provideInstance and the
 * null-checking proxy.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowModule_ProvideMyFollowViewFactory implements Factory<MyFollowContract.View> {
  /**
   * Sole dependency; this factory needs no provider because the view already lives in the module.
   */
  private final MyFollowModule module;

  public MyFollowModule_ProvideMyFollowViewFactory(MyFollowModule module) {
    this.module = module;
  }

  @Override
  public MyFollowContract.View get() {
    return provideInstance(module);
  }

  public static MyFollowContract.View provideInstance(MyFollowModule module) {
    return proxyProvideMyFollowView(module);
  }

  public static MyFollowModule_ProvideMyFollowViewFactory create(MyFollowModule module) {
    return new MyFollowModule_ProvideMyFollowViewFactory(module);
  }

  public static MyFollowContract.View proxyProvideMyFollowView(MyFollowModule instance) {
    // NullPointerException with this message if the module's view is null.
    return Preconditions.checkNotNull(instance.provideMyFollowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
