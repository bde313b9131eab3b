/*
 * Supplies the InviteSucDialog View to the graph by asking InviteSucDialogModule for the view it
 * stored. get, provideInstance and the static proxy form a direct chain that ends in a null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.InviteSucDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteSucDialogModule_ProvideInviteSucDialogViewFactory implements Factory<InviteSucDialogContract.View> {
  private final InviteSucDialogModule module;

  public InviteSucDialogModule_ProvideInviteSucDialogViewFactory(InviteSucDialogModule module) {
    this.module = module;
  }

  @Override
  public InviteSucDialogContract.View get() {
    return provideInstance(module);
  }

  public static InviteSucDialogContract.View provideInstance(InviteSucDialogModule module) {
    return proxyProvideInviteSucDialogView(module);
  }

  public static InviteSucDialogModule_ProvideInviteSucDialogViewFactory create(InviteSucDialogModule module) {
    return new InviteSucDialogModule_ProvideInviteSucDialogViewFactory(module);
  }

  /**
   * Asked again on every get, returning the module's one stored view each time. A null view throws
   * NullPointerException instead of reaching the caller.
   */
  public static InviteSucDialogContract.View proxyProvideInviteSucDialogView(InviteSucDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideInviteSucDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
