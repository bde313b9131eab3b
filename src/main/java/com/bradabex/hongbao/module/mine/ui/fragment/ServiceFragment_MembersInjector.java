/*
 * Injects a ServiceFragment by taking one presenter from the provider and passing it to the base
 * dialog fragment's injector, which assigns mPresenter. create builds the same injector as the
 * constructor.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.ServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
    private final Provider<ServicePresenter> mPresenterProvider;

    public ServiceFragment_MembersInjector(Provider<ServicePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ServiceFragment> create(
            Provider<ServicePresenter> mPresenterProvider) {
        return new ServiceFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ServiceFragment instance) {
        // A fresh get runs for each injection, so sharing one presenter across dialogs depends on
        // the provider's scope.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
