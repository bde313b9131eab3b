/*
 * Gives a TabDialogFragment its presenter by handing a fresh value from the provider to the base
 * dialog fragment's injector. Each injectMembers call asks the provider again, so whether the
 * fragment shares a presenter depends on how the provider is scoped.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.TabDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabDialogFragment_MembersInjector implements MembersInjector<TabDialogFragment> {
  private final Provider<TabDialogPresenter> mPresenterProvider;

  public TabDialogFragment_MembersInjector(Provider<TabDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabDialogFragment> create(
      Provider<TabDialogPresenter> mPresenterProvider) {
    return new TabDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabDialogFragment instance) {
    // The presenter field belongs to the base class, so its injector does the assignment.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
