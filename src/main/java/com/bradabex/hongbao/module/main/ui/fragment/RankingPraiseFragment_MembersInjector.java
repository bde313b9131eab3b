/*
 * Gives a RankingPraiseFragment its presenter. On each injectMembers call it asks the provider for
 * a presenter and passes it to the base dialog's setter.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.RankingPraisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingPraiseFragment_MembersInjector implements MembersInjector<RankingPraiseFragment> {
    private final Provider<RankingPraisePresenter> mPresenterProvider;

    public RankingPraiseFragment_MembersInjector(Provider<RankingPraisePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RankingPraiseFragment> create(Provider<RankingPraisePresenter> mPresenterProvider) {
        return new RankingPraiseFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RankingPraiseFragment instance) {
        // The presenter field belongs to BaseDialogFragment, so the base injector's static setter
        // assigns it.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
