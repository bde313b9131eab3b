/*
 * Fills the presenter field of GameCenterActivity through BaseActivity's injector helper, taking a
 * value from the provider on each injectMembers call.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.GameCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCenterActivity_MembersInjector implements MembersInjector<GameCenterActivity> {

    private final Provider<GameCenterPresenter> mPresenterProvider;

    public GameCenterActivity_MembersInjector(Provider<GameCenterPresenter> presenterProvider) {
        mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<GameCenterActivity> create(Provider<GameCenterPresenter> presenterProvider) {
        return new GameCenterActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GameCenterActivity instance) {
        // Whether each call gives a new presenter or a shared one depends on the provider passed
        // in.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
