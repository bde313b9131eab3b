/*
 * Dagger members injector for FollowListActivity: each injectMembers call takes a presenter from
 * the provider and passes it to BaseActivity_MembersInjector.injectMPresenter for that activity.
 * Whether that presenter is new or shared depends on the provider's binding, and create only wraps
 * the provider.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.FollowListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowListActivity_MembersInjector implements MembersInjector<FollowListActivity> {
  private final Provider<FollowListPresenter> mPresenterProvider;

  public FollowListActivity_MembersInjector(Provider<FollowListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowListActivity> create(
      Provider<FollowListPresenter> mPresenterProvider) {
    return new FollowListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
