/*
 * Dagger members injector for QuestionDetailsActivity. On each call, injectMembers takes a value
 * from the presenter provider and hands it to the base-activity injector, which assigns the
 * activity's presenter field. The static create method builds the same object as the constructor.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.QuestionDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailsActivity_MembersInjector implements MembersInjector<QuestionDetailsActivity> {
  private final Provider<QuestionDetailsPresenter> mPresenterProvider;

  public QuestionDetailsActivity_MembersInjector(Provider<QuestionDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionDetailsActivity> create(Provider<QuestionDetailsPresenter> mPresenterProvider) {
    return new QuestionDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
