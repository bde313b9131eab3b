/*
 * Supplies GuessIdiomActivity with its presenter. create wraps a Provider, and injectMembers takes
 * one instance from it per call and hands it to the base activity's injector.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GuessIdiomActivity_MembersInjector implements MembersInjector<GuessIdiomActivity> {
    private final Provider<GuessIdiomPresenter> mPresenterProvider;

    public GuessIdiomActivity_MembersInjector(Provider<GuessIdiomPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GuessIdiomActivity> create(Provider<GuessIdiomPresenter> mPresenterProvider) {
        return new GuessIdiomActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GuessIdiomActivity instance) {
        // Each call asks the provider again, so whether instances are shared depends on the
        // provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
