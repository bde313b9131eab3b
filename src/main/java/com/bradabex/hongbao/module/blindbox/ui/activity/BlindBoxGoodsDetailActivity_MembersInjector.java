/*
 * Gives the goods-detail activity its presenter through the base-activity hook. create wraps a
 * provider, and each injectMembers call pulls a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. The activity must be injected before anything
 * reads its presenter.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxGoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxGoodsDetailActivity_MembersInjector implements MembersInjector<BlindBoxGoodsDetailActivity> {
  private final Provider<BlindBoxGoodsDetailPresenter> mPresenterProvider;

  public BlindBoxGoodsDetailActivity_MembersInjector(
      Provider<BlindBoxGoodsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlindBoxGoodsDetailActivity> create(
      Provider<BlindBoxGoodsDetailPresenter> mPresenterProvider) {
    return new BlindBoxGoodsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxGoodsDetailActivity instance) {
    // The provider is asked on every call, so its scope decides whether a repeated injection gets
    // the same presenter or a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
