/*
 * Puts a presenter into a pocket activity. Each injectMembers call takes one instance from the
 * stored provider and passes it to the base activity's presenter setter. Whether that instance is
 * new or shared is up to the provider.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.MyPocketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPocketActivity_MembersInjector implements MembersInjector<MyPocketActivity> {
  private final Provider<MyPocketPresenter> mPresenterProvider;

  public MyPocketActivity_MembersInjector(Provider<MyPocketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPocketActivity> create(
      Provider<MyPocketPresenter> mPresenterProvider) {
    return new MyPocketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPocketActivity instance) {
    // Calls the provider once per injection and hands the result to the shared base setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
