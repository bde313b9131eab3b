/*
 * Injects a PublishTextPresenter into a PublishTextFragment through the BaseFragment presenter
 * injector. injectMembers calls the provider's get() again each time it runs.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.PublishTextPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTextFragment_MembersInjector implements MembersInjector<PublishTextFragment> {
  private final Provider<PublishTextPresenter> mPresenterProvider;

  public PublishTextFragment_MembersInjector(Provider<PublishTextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishTextFragment> create(
      Provider<PublishTextPresenter> mPresenterProvider) {
    return new PublishTextFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishTextFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
