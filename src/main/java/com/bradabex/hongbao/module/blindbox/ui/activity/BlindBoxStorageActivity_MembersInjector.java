/*
 * Dagger members injector for BlindBoxStorageActivity: it holds a provider of
 * BlindBoxStoragePresenter and, on each injectMembers call, takes a presenter from it and stores
 * it in the activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxStoragePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxStorageActivity_MembersInjector implements MembersInjector<BlindBoxStorageActivity> {
    private final Provider<BlindBoxStoragePresenter> mPresenterProvider;

    public BlindBoxStorageActivity_MembersInjector(Provider<BlindBoxStoragePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BlindBoxStorageActivity> create(Provider<BlindBoxStoragePresenter> mPresenterProvider) {
        return new BlindBoxStorageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BlindBoxStorageActivity instance) {
        // Each injection calls get() again, so whether the activity receives a new presenter
        // depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
