/*
 * Injects MsgListFragment's two presenters with Dagger: the list presenter goes to the inherited
 * field through the base fragment's injector, and FeedPresenter goes to mFeedPresenter. Each
 * providers' get is called once per injectMembers call.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.feed.presenter.FeedPresenter;
import com.bradabex.hongbao.module.main.presenter.MsgListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListFragment_MembersInjector implements MembersInjector<MsgListFragment> {
  private final Provider<MsgListPresenter> mPresenterProvider;

  private final Provider<FeedPresenter> mFeedPresenterProvider;

  /**
   * Stores the providers without calling them; instances are obtained only when injectMembers
   * runs.
   */
  public MsgListFragment_MembersInjector(
      Provider<MsgListPresenter> mPresenterProvider,
      Provider<FeedPresenter> mFeedPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFeedPresenterProvider = mFeedPresenterProvider;
  }

  public static MembersInjector<MsgListFragment> create(
      Provider<MsgListPresenter> mPresenterProvider,
      Provider<FeedPresenter> mFeedPresenterProvider) {
    return new MsgListFragment_MembersInjector(mPresenterProvider, mFeedPresenterProvider);
  }

  @Override
  public void injectMembers(MsgListFragment instance) {
    // Base-class presenter is set first through BaseFragment_MembersInjector, then the fragment's
    // own FeedPresenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFeedPresenter(instance, mFeedPresenterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes the package-private
   * field directly.
   */
  public static void injectMFeedPresenter(MsgListFragment instance, FeedPresenter mFeedPresenter) {
    instance.mFeedPresenter = mFeedPresenter;
  }
}
