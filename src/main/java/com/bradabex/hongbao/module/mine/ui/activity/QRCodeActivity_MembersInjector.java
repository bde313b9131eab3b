/*
 * Dagger members injector for QRCodeActivity. On each call, injectMembers takes a value from the
 * presenter provider and passes it to the base-activity injector, which sets the activity's
 * presenter. create is a static factory equivalent to the constructor.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.QRCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeActivity_MembersInjector implements MembersInjector<QRCodeActivity> {
  private final Provider<QRCodePresenter> mPresenterProvider;

  public QRCodeActivity_MembersInjector(Provider<QRCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QRCodeActivity> create(Provider<QRCodePresenter> mPresenterProvider) {
    return new QRCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QRCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
