/*
 * Produces the ProfileEditContract.View binding from ProfileEditModule. get(), provideInstance and
 * proxyProvideProfileEditView delegate in turn, and only the last calls the module.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.ProfileEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEditModule_ProvideProfileEditViewFactory implements Factory<ProfileEditContract.View> {
  /**
   * The only state, read again on each get().
   */
  private final ProfileEditModule module;

  public ProfileEditModule_ProvideProfileEditViewFactory(ProfileEditModule module) {
    this.module = module;
  }

  @Override
  public ProfileEditContract.View get() {
    return provideInstance(module);
  }

  public static ProfileEditContract.View provideInstance(ProfileEditModule module) {
    return proxyProvideProfileEditView(module);
  }

  public static ProfileEditModule_ProvideProfileEditViewFactory create(ProfileEditModule module) {
    return new ProfileEditModule_ProvideProfileEditViewFactory(module);
  }

  public static ProfileEditContract.View proxyProvideProfileEditView(ProfileEditModule instance) {
    // A null view throws NullPointerException with this message here instead of reaching whoever
    // requested it.
    return Preconditions.checkNotNull(instance.provideProfileEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
