/*
 * Supplies InviteContract.View by returning the view held by the given InviteModule. Each get goes
 * through provideInstance to proxyProvideInviteView, which calls the module and throws a
 * NullPointerException with a fixed message when it returns null.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.InviteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteModule_ProvideInviteViewFactory implements Factory<InviteContract.View> {
  private final InviteModule module;

  public InviteModule_ProvideInviteViewFactory(InviteModule module) {
    this.module = module;
  }

  @Override
  public InviteContract.View get() {
    return provideInstance(module);
  }

  public static InviteContract.View provideInstance(InviteModule module) {
    return proxyProvideInviteView(module);
  }

  public static InviteModule_ProvideInviteViewFactory create(InviteModule module) {
    return new InviteModule_ProvideInviteViewFactory(module);
  }

  public static InviteContract.View proxyProvideInviteView(InviteModule instance) {
    // A module built with a null view fails here, on first lookup, not later where the view is
    // used.
    return Preconditions.checkNotNull(instance.provideInviteView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
