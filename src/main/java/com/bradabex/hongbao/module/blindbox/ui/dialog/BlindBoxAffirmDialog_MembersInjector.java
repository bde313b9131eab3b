/*
 * Supplies the presenter to a BlindBoxAffirmDialog: on each call, injectMembers asks the provider
 * for a presenter and hands it to the base-class injector through injectMPresenter.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import com.bradabex.hongbao.app.base.BaseBottomDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxAffirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxAffirmDialog_MembersInjector implements MembersInjector<BlindBoxAffirmDialog> {
  private final Provider<BlindBoxAffirmPresenter> mPresenterProvider;

  public BlindBoxAffirmDialog_MembersInjector(
      Provider<BlindBoxAffirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<BlindBoxAffirmDialog> create(
      Provider<BlindBoxAffirmPresenter> mPresenterProvider) {
    return new BlindBoxAffirmDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxAffirmDialog instance) {
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
