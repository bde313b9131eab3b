/*
 * Assigns PocketListFragment's presenter for Dagger. It holds a single provider and, on each
 * injectMembers, takes one instance from it and sets it through the jess.arms BaseFragment
 * injector. This fragment injects no other members.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.PocketListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PocketListFragment_MembersInjector
    implements MembersInjector<PocketListFragment> {
  private final Provider<PocketListPresenter> mPresenterProvider;

  public PocketListFragment_MembersInjector(
      Provider<PocketListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PocketListFragment> create(
      Provider<PocketListPresenter> mPresenterProvider) {
    return new PocketListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PocketListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
