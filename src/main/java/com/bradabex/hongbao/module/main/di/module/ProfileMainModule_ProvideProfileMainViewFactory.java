/*
 * Supplies the profile screen's View to Dagger by reading it from the held ProfileMainModule.
 * get(), provideInstance and proxyProvideProfileMainView form a single chain, ending in a null
 * check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ProfileMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileMainModule_ProvideProfileMainViewFactory implements Factory<ProfileMainContract.View> {
  private final ProfileMainModule module;

  public ProfileMainModule_ProvideProfileMainViewFactory(ProfileMainModule module) {
    this.module = module;
  }

  @Override
  public ProfileMainContract.View get() {
    return provideInstance(module);
  }

  public static ProfileMainContract.View provideInstance(ProfileMainModule module) {
    return proxyProvideProfileMainView(module);
  }

  public static ProfileMainModule_ProvideProfileMainViewFactory create(ProfileMainModule module) {
    return new ProfileMainModule_ProvideProfileMainViewFactory(module);
  }

  public static ProfileMainContract.View proxyProvideProfileMainView(ProfileMainModule instance) {
    // Throws NullPointerException with this message if the module holds no view.
    return Preconditions.checkNotNull(instance.provideProfileMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
