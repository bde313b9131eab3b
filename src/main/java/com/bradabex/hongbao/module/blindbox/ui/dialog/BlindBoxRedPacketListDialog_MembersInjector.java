/*
 * Supplies BlindBoxRedPacketListDialog with its presenter. It keeps a provider, and on each
 * injectMembers call it takes a presenter from it and passes it to the base dialog fragment's
 * injector. That injector stores it as mPresenter, the field initData checks before requesting
 * coupons.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRedPacketListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxRedPacketListDialog_MembersInjector implements MembersInjector<BlindBoxRedPacketListDialog> {
  private final Provider<BlindBoxRedPacketListPresenter> mPresenterProvider;

  public BlindBoxRedPacketListDialog_MembersInjector(
      Provider<BlindBoxRedPacketListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlindBoxRedPacketListDialog> create(
      Provider<BlindBoxRedPacketListPresenter> mPresenterProvider) {
    return new BlindBoxRedPacketListDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxRedPacketListDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
