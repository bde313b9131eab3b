/*
 * Dagger members injector for MyFollowActivity. On each injectMembers call it fetches one
 * MyFollowPresenter from its provider and assigns it through
 * BaseActivity_MembersInjector.injectMPresenter to the field the activity inherits from
 * BaseActivity.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.MyFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {

    private final Provider<MyFollowPresenter> mPresenterProvider;

    public MyFollowActivity_MembersInjector(Provider<MyFollowPresenter> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFollowActivity> create(Provider<MyFollowPresenter> presenterProvider) {
        return new MyFollowActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyFollowActivity instance) {
        // Whether activities share a presenter depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
