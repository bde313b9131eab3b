/*
 * Gives a MyCollectActivity its presenter: injectMembers takes one instance from the provider and
 * assigns it through the base activity's injector.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.MyCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {

	private final Provider<MyCollectPresenter> mPresenterProvider;

	public MyCollectActivity_MembersInjector(Provider<MyCollectPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MyCollectActivity> create(Provider<MyCollectPresenter> mPresenterProvider) {
		return new MyCollectActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(MyCollectActivity instance) {
		// get() runs on each injection, so the provider's scope decides whether the presenter is
		// shared.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
