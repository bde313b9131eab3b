/*
 * Dagger members injector for LikeVideoActivity: it keeps a provider of LikeVideoPresenter, and
 * injectMembers takes one presenter from it and passes it to the BaseActivity injector, which sets
 * the activity's presenter field.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.LikeVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeVideoActivity_MembersInjector implements MembersInjector<LikeVideoActivity> {
  private final Provider<LikeVideoPresenter> mPresenterProvider;

  public LikeVideoActivity_MembersInjector(Provider<LikeVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LikeVideoActivity> create(
      Provider<LikeVideoPresenter> mPresenterProvider) {
    return new LikeVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LikeVideoActivity instance) {
    // get() is called on every injection, so whether the activity receives a shared or a new
    // presenter depends on the scope behind the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
