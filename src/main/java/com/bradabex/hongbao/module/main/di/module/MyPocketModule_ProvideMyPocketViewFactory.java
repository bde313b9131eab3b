/*
 * Dagger factory for MyPocketContract.View. Every get delegates to
 * MyPocketModule.provideMyPocketView, which returns the view stored in the module's constructor.
 * Repeated calls therefore yield that same object, and the factory holds no other state.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MyPocketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPocketModule_ProvideMyPocketViewFactory implements Factory<MyPocketContract.View> {
  private final MyPocketModule module;

  public MyPocketModule_ProvideMyPocketViewFactory(MyPocketModule module) {
    this.module = module;
  }

  @Override
  public MyPocketContract.View get() {
    return provideInstance(module);
  }

  public static MyPocketContract.View provideInstance(MyPocketModule module) {
    return proxyProvideMyPocketView(module);
  }

  public static MyPocketModule_ProvideMyPocketViewFactory create(MyPocketModule module) {
    return new MyPocketModule_ProvideMyPocketViewFactory(module);
  }

  public static MyPocketContract.View proxyProvideMyPocketView(MyPocketModule instance) {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideMyPocketView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
