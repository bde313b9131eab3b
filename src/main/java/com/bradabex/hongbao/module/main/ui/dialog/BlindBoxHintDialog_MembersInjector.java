/*
 * Injects a BlindBoxHintDialog's presenter by taking one value from the provider per injectMembers
 * call and handing it to the base dialog fragment's injector, because the presenter field belongs
 * to BaseDialogFragment.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.BlindBoxHintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxHintDialog_MembersInjector
    implements MembersInjector<BlindBoxHintDialog> {
  private final Provider<BlindBoxHintPresenter> mPresenterProvider;

  public BlindBoxHintDialog_MembersInjector(Provider<BlindBoxHintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlindBoxHintDialog> create(
      Provider<BlindBoxHintPresenter> mPresenterProvider) {
    return new BlindBoxHintDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxHintDialog instance) {
    // The provider is queried on every call, so repeated injection can assign a different value.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
