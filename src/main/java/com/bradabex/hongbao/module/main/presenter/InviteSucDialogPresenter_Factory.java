/*
 * Builds InviteSucDialogPresenter instances for injection. It keeps one provider for the model and
 * one for the view. get() and provideInstance() ask each provider for a value at call time and
 * pass both values to the constructor, while newInviteSucDialogPresenter() takes ready values
 * directly.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.InviteSucDialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteSucDialogPresenter_Factory implements Factory<InviteSucDialogPresenter> {
  private final Provider<InviteSucDialogContract.Model> modelProvider;

  private final Provider<InviteSucDialogContract.View> rootViewProvider;

  public InviteSucDialogPresenter_Factory(Provider<InviteSucDialogContract.Model> modelProvider, Provider<InviteSucDialogContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public InviteSucDialogPresenter get() {
    // Each call builds a new presenter, so any reuse across calls has to come from whatever wraps
    // this factory.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static InviteSucDialogPresenter provideInstance(Provider<InviteSucDialogContract.Model> modelProvider, Provider<InviteSucDialogContract.View> rootViewProvider) {
    return new InviteSucDialogPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static InviteSucDialogPresenter_Factory create(Provider<InviteSucDialogContract.Model> modelProvider, Provider<InviteSucDialogContract.View> rootViewProvider) {
    return new InviteSucDialogPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold a model and a view.
   */
  public static InviteSucDialogPresenter newInviteSucDialogPresenter(InviteSucDialogContract.Model model, InviteSucDialogContract.View rootView) {
    return new InviteSucDialogPresenter(model, rootView);
  }
}
