/*
 * Dagger members injector that fills TradingRecordActivity's presenter: each injectMembers call
 * asks the provider for a TradingRecordPresenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.TradingRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingRecordActivity_MembersInjector implements MembersInjector<TradingRecordActivity> {

	private final Provider<TradingRecordPresenter> mPresenterProvider;

	public TradingRecordActivity_MembersInjector( Provider<TradingRecordPresenter> mPresenterProvider ) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<TradingRecordActivity> create(Provider<TradingRecordPresenter> mPresenterProvider ) {
		return new TradingRecordActivity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( TradingRecordActivity instance ) {
		// get is called on each injection, so whether instances are shared depends on the
		// provider's scope.
		BaseActivity_MembersInjector.injectMPresenter( instance, mPresenterProvider.get() );
	}
}
