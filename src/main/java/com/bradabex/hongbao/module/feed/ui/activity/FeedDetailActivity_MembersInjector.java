/*
 * Fills FeedDetailActivity's two injected fields. injectMembers takes a FeedDetailPresenter from
 * its provider and sets it as the base presenter through BaseActivity_MembersInjector, then takes
 * a LikePresenter and stores it in mLikePresenter.
 */
package com.bradabex.hongbao.module.feed.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.feed.presenter.FeedDetailPresenter;
import com.bradabex.hongbao.module.main.presenter.LikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedDetailActivity_MembersInjector implements
    MembersInjector<FeedDetailActivity> {
  private final Provider<FeedDetailPresenter> mPresenterProvider;

  private final Provider<LikePresenter> mLikePresenterProvider;

  public FeedDetailActivity_MembersInjector(Provider<FeedDetailPresenter> mPresenterProvider,
      Provider<LikePresenter> mLikePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLikePresenterProvider = mLikePresenterProvider;
  }

  public static MembersInjector<FeedDetailActivity> create(
      Provider<FeedDetailPresenter> mPresenterProvider,
      Provider<LikePresenter> mLikePresenterProvider) {
    // Static factory that does the same as calling the constructor with these two providers.
    return new FeedDetailActivity_MembersInjector(mPresenterProvider, mLikePresenterProvider);
  }

  @Override
  public void injectMembers(FeedDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLikePresenter(instance, mLikePresenterProvider.get());
  }

  public static void injectMLikePresenter(FeedDetailActivity instance,
      LikePresenter mLikePresenter) {
    // Writes the package-visible field directly; onItemChildClick uses it for like taps.
    instance.mLikePresenter = mLikePresenter;
  }
}
