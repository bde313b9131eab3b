/*
 * Dagger members injector that gives a MyFansActivity its presenter. On each injectMembers call it
 * takes one value from the presenter provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the field declared on the base
 * activity.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.MyFansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansActivity_MembersInjector implements MembersInjector<MyFansActivity> {

    private final Provider<MyFansPresenter> mPresenterProvider;

    public MyFansActivity_MembersInjector(Provider<MyFansPresenter> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFansActivity> create(Provider<MyFansPresenter> presenterProvider) {
        return new MyFansActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyFansActivity instance) {
        // Calls the provider once per injection, so whatever scoping the provider has decides
        // whether activities share a presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
