/*
 * Injects TiredDialog's members for Dagger. Each injectMembers call takes a presenter from the
 * provider and passes it to the base dialog fragment's presenter injection; create is a static
 * factory for the injector.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.TiredPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiredDialog_MembersInjector implements MembersInjector<TiredDialog> {
  private final Provider<TiredPresenter> mPresenterProvider;

  public TiredDialog_MembersInjector(Provider<TiredPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TiredDialog> create(Provider<TiredPresenter> mPresenterProvider) {
    return new TiredDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TiredDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
