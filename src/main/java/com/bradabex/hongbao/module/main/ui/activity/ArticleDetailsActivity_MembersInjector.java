/*
 * Injects an ArticleDetailsActivity by pulling a presenter from the stored provider and passing it
 * to BaseActivity_MembersInjector.injectMPresenter. This is the same pattern as the dialog
 * fragment injector, but aimed at the activity base class.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.ArticleDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailsActivity_MembersInjector implements MembersInjector<ArticleDetailsActivity> {
  private final Provider<ArticleDetailsPresenter> mPresenterProvider;

  public ArticleDetailsActivity_MembersInjector(
      Provider<ArticleDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleDetailsActivity> create(
      Provider<ArticleDetailsPresenter> mPresenterProvider) {
    return new ArticleDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsActivity instance) {
    // The provider is asked again on each injectMembers call, so reuse of a presenter depends on
    // its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
