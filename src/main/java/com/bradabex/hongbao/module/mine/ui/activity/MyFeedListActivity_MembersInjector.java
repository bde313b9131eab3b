/*
 * Dagger members injector for MyFeedListActivity. Each injectMembers call pulls one
 * MyFeedListPresenter from the provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. That method assigns the presenter field that
 * MyFeedListActivity inherits from BaseActivity.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.MyFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedListActivity_MembersInjector implements MembersInjector<MyFeedListActivity> {

    private final Provider<MyFeedListPresenter> mPresenterProvider;

    public MyFeedListActivity_MembersInjector(Provider<MyFeedListPresenter> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFeedListActivity> create(Provider<MyFeedListPresenter> presenterProvider) {
        return new MyFeedListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyFeedListActivity instance) {
        // Each call asks the provider again, so how many instances exist depends on the provider's
        // scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
