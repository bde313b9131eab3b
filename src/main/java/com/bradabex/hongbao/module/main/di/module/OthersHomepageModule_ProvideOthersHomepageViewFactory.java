/*
 * Supplies the other-user homepage View to Dagger by calling provideOthersHomepageView on the held
 * module. get() delegates to the static provideInstance, which delegates to the proxy method, so
 * the static path and the instance path give the same result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.OthersHomepageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OthersHomepageModule_ProvideOthersHomepageViewFactory implements Factory<OthersHomepageContract.View> {
  private final OthersHomepageModule module;

  public OthersHomepageModule_ProvideOthersHomepageViewFactory(OthersHomepageModule module) {
    this.module = module;
  }

  @Override
  public OthersHomepageContract.View get() {
    return provideInstance(module);
  }

  public static OthersHomepageContract.View provideInstance(OthersHomepageModule module) {
    return proxyProvideOthersHomepageView(module);
  }

  public static OthersHomepageModule_ProvideOthersHomepageViewFactory create(OthersHomepageModule module) {
    return new OthersHomepageModule_ProvideOthersHomepageViewFactory(module);
  }

  public static OthersHomepageContract.View proxyProvideOthersHomepageView(OthersHomepageModule instance) {
    // Throws NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(instance.provideOthersHomepageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
