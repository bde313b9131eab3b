/*
 * Gives a TradingActivity its presenter: injectMembers asks the provider for one on each call and
 * hands it to the base activity's presenter setter.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.TradingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingActivity_MembersInjector implements MembersInjector<TradingActivity> {
    private final Provider<TradingPresenter> mPresenterProvider;

    public TradingActivity_MembersInjector(Provider<TradingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TradingActivity> create(Provider<TradingPresenter> mPresenterProvider) {
        return new TradingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TradingActivity instance) {
        // Whether get returns a new or a shared presenter depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
