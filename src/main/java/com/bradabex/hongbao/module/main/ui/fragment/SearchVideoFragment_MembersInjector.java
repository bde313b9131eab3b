/*
 * Supplies SearchVideoFragment's presenter: injectMembers takes a SearchVideoPresenter from the
 * provider on each call and passes it to BaseFragment_MembersInjector.injectMPresenter for that
 * fragment. create and the constructor only keep the provider, so no presenter is obtained until
 * injection runs.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.SearchVideoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVideoFragment_MembersInjector implements MembersInjector<SearchVideoFragment> {
  private final Provider<SearchVideoPresenter> mPresenterProvider;

  public SearchVideoFragment_MembersInjector(Provider<SearchVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchVideoFragment> create(
      Provider<SearchVideoPresenter> mPresenterProvider) {
    return new SearchVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
