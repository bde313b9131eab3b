/*
 * Injects three presenters into FeedListFragment. The main presenter goes through the framework's
 * BaseFragment injector. LikePresenter and FeedPresenter are written straight into the fragment's
 * package-visible fields. injectMembers calls get on each provider once per injection, in the
 * order main, like, feed. The static inject methods let a single field be set without building the
 * whole injector.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.feed.presenter.FeedPresenter;
import com.bradabex.hongbao.module.main.presenter.FeedListPresenter;
import com.bradabex.hongbao.module.main.presenter.LikePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedListFragment_MembersInjector implements MembersInjector<FeedListFragment> {
  private final Provider<FeedListPresenter> mPresenterProvider;

  private final Provider<LikePresenter> mLikePresenterProvider;

  private final Provider<FeedPresenter> mFeedPresenterProvider;

  public FeedListFragment_MembersInjector(Provider<FeedListPresenter> mPresenterProvider,
      Provider<LikePresenter> mLikePresenterProvider,
      Provider<FeedPresenter> mFeedPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLikePresenterProvider = mLikePresenterProvider;
    this.mFeedPresenterProvider = mFeedPresenterProvider;
  }

  public static MembersInjector<FeedListFragment> create(
      Provider<FeedListPresenter> mPresenterProvider,
      Provider<LikePresenter> mLikePresenterProvider,
      Provider<FeedPresenter> mFeedPresenterProvider) {
    return new FeedListFragment_MembersInjector(mPresenterProvider, mLikePresenterProvider,
        mFeedPresenterProvider);
  }

  @Override
  public void injectMembers(FeedListFragment instance) {
    // The main presenter is set through the base class's injector because mPresenter belongs to
    // the framework's base fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLikePresenter(instance, mLikePresenterProvider.get());
    injectMFeedPresenter(instance, mFeedPresenterProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectMLikePresenter(FeedListFragment instance,
      LikePresenter mLikePresenter) {
    instance.mLikePresenter = mLikePresenter;
  }

  public static void injectMFeedPresenter(FeedListFragment instance,
      FeedPresenter mFeedPresenter) {
    instance.mFeedPresenter = mFeedPresenter;
  }
}
