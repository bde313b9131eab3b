package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.LikeSmallVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into LikeSmallVideoActivity; mPresenter is its only injected member, set
 * through the base class injector.
 */
public final class LikeSmallVideoActivity_MembersInjector implements MembersInjector<LikeSmallVideoActivity> {
  private final Provider<LikeSmallVideoPresenter> mPresenterProvider;

  public LikeSmallVideoActivity_MembersInjector(Provider<LikeSmallVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LikeSmallVideoActivity> create(
      Provider<LikeSmallVideoPresenter> mPresenterProvider) {
    return new LikeSmallVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LikeSmallVideoActivity instance) {
    // Calls get() once per injection; whether each call yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
