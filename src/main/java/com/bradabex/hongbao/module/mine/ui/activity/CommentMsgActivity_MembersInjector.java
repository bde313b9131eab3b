/*
 * Injects the comment-message activity by handing the presenter from its provider to the base
 * activity's injector, which owns mPresenter. No other fields are injected here; the ARouter
 * injection in the activity is separate.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.CommentMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentMsgActivity_MembersInjector implements MembersInjector<CommentMsgActivity> {
  private final Provider<CommentMsgPresenter> mPresenterProvider;

  public CommentMsgActivity_MembersInjector(Provider<CommentMsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so an injector can be created from a
   * provider alone.
   */
  public static MembersInjector<CommentMsgActivity> create(
      Provider<CommentMsgPresenter> mPresenterProvider) {
    return new CommentMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentMsgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
