/*
 * Supplies the presenter to a BlindBoxBannerDialog: on each call, injectMembers asks the provider
 * for a presenter and hands it to the base-class injector through injectMPresenter.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxBannerDialog_MembersInjector implements MembersInjector<BlindBoxBannerDialog> {
  private final Provider<BlindBoxBannerPresenter> mPresenterProvider;

  public BlindBoxBannerDialog_MembersInjector(
      Provider<BlindBoxBannerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<BlindBoxBannerDialog> create(
      Provider<BlindBoxBannerPresenter> mPresenterProvider) {
    return new BlindBoxBannerDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxBannerDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
