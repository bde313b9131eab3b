/*
 * Supplies FeedAppDownloadFragment with its presenter. The provider is kept from construction
 * onward. Each injectMembers call asks the provider for a presenter and passes it to the base
 * dialog's injector, which sets the mPresenter field.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.FeedAppDownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedAppDownloadFragment_MembersInjector implements MembersInjector<FeedAppDownloadFragment> {
  private final Provider<FeedAppDownloadPresenter> mPresenterProvider;

  public FeedAppDownloadFragment_MembersInjector(
      Provider<FeedAppDownloadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedAppDownloadFragment> create(
      Provider<FeedAppDownloadPresenter> mPresenterProvider) {
    return new FeedAppDownloadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedAppDownloadFragment instance) {
    // get is called once per injection, so whether two fragments share a presenter depends on the
    // provider's scope.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
