/*
 * Dagger members injector for CommonWithdrawDialog. It holds a provider of
 * CommonWithdrawPresenter. On injectMembers it takes an instance from the provider and passes it
 * to the base dialog fragment's injector, which assigns mPresenter.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.CommonWithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonWithdrawDialog_MembersInjector implements MembersInjector<CommonWithdrawDialog> {
    private final Provider<CommonWithdrawPresenter> mPresenterProvider;

    public CommonWithdrawDialog_MembersInjector(Provider<CommonWithdrawPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that wraps the constructor with the same provider.
     */
    public static MembersInjector<CommonWithdrawDialog> create(
            Provider<CommonWithdrawPresenter> mPresenterProvider) {
        return new CommonWithdrawDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommonWithdrawDialog instance) {
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
