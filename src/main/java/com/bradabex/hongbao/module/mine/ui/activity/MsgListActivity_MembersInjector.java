/*
 * Gives a MsgListActivity its presenter: injectMembers takes one instance from the provider and
 * assigns it through the base activity's injector.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.MsgListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListActivity_MembersInjector implements MembersInjector<MsgListActivity> {

	private final Provider<MsgListPresenter> mPresenterProvider;

	public MsgListActivity_MembersInjector(Provider<MsgListPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MsgListActivity> create(Provider<MsgListPresenter> mPresenterProvider) {
		return new MsgListActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(MsgListActivity instance) {
		// get() is called on every injection, so whether activities share a presenter depends on
		// the provider's scope.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
