/*
 * Resolves SiteDetailsContract.View from the SiteDetailsModule held in its field. That module
 * returns the view passed to its constructor, so all calls give the same object.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SiteDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SiteDetailsModule_ProvideSiteDetailsViewFactory implements Factory<SiteDetailsContract.View> {
  private final SiteDetailsModule module;

  public SiteDetailsModule_ProvideSiteDetailsViewFactory(SiteDetailsModule module) {
    this.module = module;
  }

  @Override
  public SiteDetailsContract.View get() {
    return provideInstance(module);
  }

  public static SiteDetailsContract.View provideInstance(SiteDetailsModule module) {
    return proxyProvideSiteDetailsView(module);
  }

  public static SiteDetailsModule_ProvideSiteDetailsViewFactory create(SiteDetailsModule module) {
    return new SiteDetailsModule_ProvideSiteDetailsViewFactory(module);
  }

  public static SiteDetailsContract.View proxyProvideSiteDetailsView(SiteDetailsModule instance) {
    // Fails with a NullPointerException carrying this message when the module was constructed with
    // a null view.
    return Preconditions.checkNotNull(
        instance.provideSiteDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
