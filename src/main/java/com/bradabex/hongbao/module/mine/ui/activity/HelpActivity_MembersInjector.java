/*
 * Dagger members injector for HelpActivity: each injectMembers call takes a presenter from the
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter for that activity.
 * Whether it is new or shared depends on the provider's binding, and create only wraps the
 * provider.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpPresenter> mPresenterProvider;

  public HelpActivity_MembersInjector(Provider<HelpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<HelpPresenter> mPresenterProvider) {
    return new HelpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
