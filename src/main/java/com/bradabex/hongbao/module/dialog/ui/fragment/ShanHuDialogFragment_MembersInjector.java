/*
 * Supplies the dialog fragment's presenter. injectMembers takes one presenter from the provider
 * and stores it through the base dialog fragment's injector, so the field that gets set is the one
 * declared on the base class.
 */
package com.bradabex.hongbao.module.dialog.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.dialog.presenter.ShanHuDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShanHuDialogFragment_MembersInjector implements MembersInjector<ShanHuDialogFragment> {
  private final Provider<ShanHuDialogPresenter> mPresenterProvider;

  public ShanHuDialogFragment_MembersInjector(
      Provider<ShanHuDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShanHuDialogFragment> create(
      Provider<ShanHuDialogPresenter> mPresenterProvider) {
    return new ShanHuDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShanHuDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
