/*
 * Injects a MyStockFragment by taking one presenter from the provider and passing it to the base
 * fragment's injector, which assigns mPresenter. create builds the same injector as the
 * constructor.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import com.bradabex.hongbao.module.mine.presenter.MyStockPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStockFragment_MembersInjector implements MembersInjector<MyStockFragment> {
    private final Provider<MyStockPresenter> mPresenterProvider;

    public MyStockFragment_MembersInjector(Provider<MyStockPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyStockFragment> create(
            Provider<MyStockPresenter> mPresenterProvider) {
        return new MyStockFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyStockFragment instance) {
        // get is called again for each injection, so whether fragments share a presenter depends
        // on the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
