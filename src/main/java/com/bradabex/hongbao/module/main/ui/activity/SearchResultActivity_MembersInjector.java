/*
 * Puts the SearchResultPresenter into the activity. injectMembers gets a presenter from the
 * provider on each call and passes it to BaseActivity_MembersInjector, which sets the presenter
 * field of the base class.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.SearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultPresenter> mPresenterProvider;

  public SearchResultActivity_MembersInjector(Provider<SearchResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultPresenter> mPresenterProvider) {
    return new SearchResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
