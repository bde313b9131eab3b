/*
 * Injects a presenter into an InviteSucDialogFrag: each injectMembers call takes one value from
 * the provider and hands it, with the fragment, to the base class injector.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.InviteSucDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteSucDialogFrag_MembersInjector implements MembersInjector<InviteSucDialogFrag> {
  private final Provider<InviteSucDialogPresenter> mPresenterProvider;

  public InviteSucDialogFrag_MembersInjector(
      Provider<InviteSucDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Has the same effect as the constructor and returns the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<InviteSucDialogFrag> create(
      Provider<InviteSucDialogPresenter> mPresenterProvider) {
    return new InviteSucDialogFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteSucDialogFrag instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
