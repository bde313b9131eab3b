/*
 * Produces the InviteSucDialog Model for the graph. get forwards to provideInstance, which pulls
 * an InviteSucDialogModel from modelProvider, routes it through the module's provide method and
 * then rejects a null result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.InviteSucDialogContract;
import com.bradabex.hongbao.module.main.model.InviteSucDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteSucDialogModule_ProvideInviteSucDialogModelFactory implements Factory<InviteSucDialogContract.Model> {
  private final InviteSucDialogModule module;

  /**
   * Consulted on each get. Nothing here is memoised, so whether the same model is returned twice
   * depends on this provider.
   */
  private final Provider<InviteSucDialogModel> modelProvider;

  public InviteSucDialogModule_ProvideInviteSucDialogModelFactory(InviteSucDialogModule module, Provider<InviteSucDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InviteSucDialogContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static InviteSucDialogContract.Model provideInstance(InviteSucDialogModule module, Provider<InviteSucDialogModel> modelProvider) {
    return proxyProvideInviteSucDialogModel(module, modelProvider.get());
  }

  public static InviteSucDialogModule_ProvideInviteSucDialogModelFactory create(InviteSucDialogModule module, Provider<InviteSucDialogModel> modelProvider) {
    return new InviteSucDialogModule_ProvideInviteSucDialogModelFactory(module, modelProvider);
  }

  /**
   * Public static so that code outside this package can invoke the module's package-private
   * provider. A null return surfaces as NullPointerException with the message below.
   */
  public static InviteSucDialogContract.Model proxyProvideInviteSucDialogModel(InviteSucDialogModule instance, InviteSucDialogModel model) {
    return Preconditions.checkNotNull(instance.provideInviteSucDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
