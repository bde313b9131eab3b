/*
 * Supplies RankingLikeActivity with its presenter: each injectMembers call asks the provider for a
 * presenter and stores it through the base activity's injector.
 */
package com.bradabex.hongbao.module.home.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.home.presenter.RankingLikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingLikeActivity_MembersInjector implements MembersInjector<RankingLikeActivity> {

    /**
     * Queried once per injection; whether it returns a new or a shared presenter depends on how it
     * is bound.
     */
    private final Provider<RankingLikePresenter> mPresenterProvider;

    public RankingLikeActivity_MembersInjector(Provider<RankingLikePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RankingLikeActivity> create(Provider<RankingLikePresenter> mPresenterProvider) {
        return new RankingLikeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RankingLikeActivity instance) {
        // The presenter field belongs to the base activity, so the assignment is handed to
        // BaseActivity_MembersInjector.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
