/*
 * Dagger members injector for ScripInfoDialog. Each injectMembers call takes a presenter from the
 * provider and stores it in the base fragment's mPresenter through
 * BaseDialogFragment_MembersInjector, so the dialog has a presenter only after the component's
 * inject(this).
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.ScripInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScripInfoDialog_MembersInjector implements MembersInjector<ScripInfoDialog> {
  private final Provider<ScripInfoPresenter> mPresenterProvider;

  public ScripInfoDialog_MembersInjector(Provider<ScripInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScripInfoDialog> create(
      Provider<ScripInfoPresenter> mPresenterProvider) {
    return new ScripInfoDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScripInfoDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
