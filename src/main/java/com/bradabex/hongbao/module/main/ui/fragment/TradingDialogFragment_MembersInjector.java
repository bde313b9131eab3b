/*
 * Dagger members injector for TradingDialogFragment: it holds a presenter provider and, in
 * injectMembers, takes a presenter from it and passes it to the base class injector, which sets
 * mPresenter.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.app.base.BaseBottomDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.TradingDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingDialogFragment_MembersInjector
		implements MembersInjector<TradingDialogFragment> {
	private final Provider<TradingDialogPresenter> mPresenterProvider;

	public TradingDialogFragment_MembersInjector(
			Provider<TradingDialogPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<TradingDialogFragment> create(
			Provider<TradingDialogPresenter> mPresenterProvider) {
		return new TradingDialogFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(TradingDialogFragment instance) {
		// Each injection asks the provider again; whether the same presenter comes back depends on
		// the provider's binding.
		BaseBottomDialogFragment_MembersInjector.injectMPresenter(
				instance, mPresenterProvider.get());
	}
}
