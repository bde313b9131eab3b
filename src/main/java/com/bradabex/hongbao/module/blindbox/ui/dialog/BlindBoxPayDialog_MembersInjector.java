/*
 * Supplies the dialog's presenter: injectMembers takes a value from the provider and passes it to
 * the base fragment's injectMPresenter. The Dagger component for the dialog calls this during
 * inject.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import com.bradabex.hongbao.app.base.BaseBottomDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxPayDialog_MembersInjector implements MembersInjector<BlindBoxPayDialog> {
  private final Provider<BlindBoxPayPresenter> mPresenterProvider;

  public BlindBoxPayDialog_MembersInjector(Provider<BlindBoxPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that binds an injector to one presenter provider.
   */
  public static MembersInjector<BlindBoxPayDialog> create(
      Provider<BlindBoxPayPresenter> mPresenterProvider) {
    return new BlindBoxPayDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxPayDialog instance) {
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
