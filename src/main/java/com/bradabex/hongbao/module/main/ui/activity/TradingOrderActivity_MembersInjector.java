/*
 * Dagger members injector that fills TradingOrderActivity's presenter: each injectMembers call
 * asks the provider for a TradingOrderPresenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.TradingOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingOrderActivity_MembersInjector implements MembersInjector<TradingOrderActivity> {

	private final Provider<TradingOrderPresenter> mPresenterProvider;

	public TradingOrderActivity_MembersInjector( Provider<TradingOrderPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<TradingOrderActivity> create(Provider<TradingOrderPresenter> mPresenterProvider ) {
		return new TradingOrderActivity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( TradingOrderActivity instance ) {
		// get is called on each injection, so whether instances are shared depends on the
		// provider's scope.
		BaseActivity_MembersInjector.injectMPresenter( instance, mPresenterProvider.get() );
	}
}
