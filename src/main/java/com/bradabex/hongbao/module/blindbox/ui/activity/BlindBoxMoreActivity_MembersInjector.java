package com.bradabex.hongbao.module.blindbox.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxMorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter through the base activity's injector, where the field is declared.
 */
public final class BlindBoxMoreActivity_MembersInjector implements MembersInjector<BlindBoxMoreActivity> {
  private final Provider<BlindBoxMorePresenter> mPresenterProvider;

  public BlindBoxMoreActivity_MembersInjector(Provider<BlindBoxMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlindBoxMoreActivity> create(
      Provider<BlindBoxMorePresenter> mPresenterProvider) {
    return new BlindBoxMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxMoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
