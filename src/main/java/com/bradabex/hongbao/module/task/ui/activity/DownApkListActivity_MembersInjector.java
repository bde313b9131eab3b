/*
 * Injects a DownApkListPresenter into a DownApkListActivity. Each injectMembers call asks the held
 * provider for a presenter and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.task.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.task.presenter.DownApkListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownApkListActivity_MembersInjector implements MembersInjector<DownApkListActivity> {
  private final Provider<DownApkListPresenter> mPresenterProvider;

  public DownApkListActivity_MembersInjector(Provider<DownApkListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DownApkListActivity> create(
      Provider<DownApkListPresenter> mPresenterProvider) {
    return new DownApkListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownApkListActivity instance) {
    // A presenter is fetched on every call, so the provider's scoping decides whether injected
    // activities share one instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
