/*
 * Injects a TradingOrderFragment by taking a presenter from the provider and assigning it through
 * the base fragment's presenter injector; create is a factory that returns the same kind of
 * injector.
 */
package com.bradabex.hongbao.module.trading.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.TradingOrderPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingOrderFragment_MembersInjector implements MembersInjector<TradingOrderFragment> {

    private final Provider<TradingOrderPresenter> mPresenterProvider;

    public TradingOrderFragment_MembersInjector(Provider<TradingOrderPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TradingOrderFragment> create(Provider<TradingOrderPresenter> mPresenterProvider) {
        return new TradingOrderFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TradingOrderFragment instance) {
        // Calls get on every injection, so whether fragments share one presenter depends on how
        // the provider is scoped.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
