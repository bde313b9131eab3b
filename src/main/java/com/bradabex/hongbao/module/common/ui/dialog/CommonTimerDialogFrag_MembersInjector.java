/*
 * Dagger members injector for CommonTimerDialogFrag: it supplies the fragment's presenter from the
 * provider through the base dialog fragment's injector.
 */
package com.bradabex.hongbao.module.common.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonTimerDialogFrag_MembersInjector<P extends BasePresenter> implements
        MembersInjector<CommonTimerDialogFrag<P>> {
  private final Provider<P> mPresenterProvider;

  public CommonTimerDialogFrag_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<CommonTimerDialogFrag<P>> create(
      Provider<P> mPresenterProvider) {
    return new CommonTimerDialogFrag_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonTimerDialogFrag<P> instance) {
    // Requests a presenter from the provider on every call; whether that is a new instance depends
    // on the provider's scope.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
