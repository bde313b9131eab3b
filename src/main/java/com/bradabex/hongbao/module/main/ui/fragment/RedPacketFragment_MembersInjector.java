/*
 * Gives a RedPacketFragment its presenter. Each injectMembers call takes one value from the
 * provider and assigns it through the base dialog's setter.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.RedPacketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPacketFragment_MembersInjector implements MembersInjector<RedPacketFragment> {
    private final Provider<RedPacketPresenter> mPresenterProvider;

    public RedPacketFragment_MembersInjector(Provider<RedPacketPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RedPacketFragment> create(Provider<RedPacketPresenter> mPresenterProvider) {
        return new RedPacketFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RedPacketFragment instance) {
        // The presenter field is declared in BaseDialogFragment, so its injector's static setter
        // does the assignment.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
