/*
 * Dagger members injector for BaseBottomDialogFragment. Each injectMembers call takes one
 * presenter from the provider and assigns it directly to the fragment's protected mPresenter
 * through the static injectMPresenter.
 */
package com.bradabex.hongbao.app.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomDialogFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseBottomDialogFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseBottomDialogFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseBottomDialogFragment<P>> create(Provider<P> mPresenterProvider) {
    return new BaseBottomDialogFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomDialogFragment<P> instance) {
    // A new provider lookup each time; whether the presenter is shared depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseBottomDialogFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
