/*
 * Supplies a GuessIdiomSpRewardFragment with its presenter. Dagger calls injectMembers, which
 * takes one presenter from the held provider and hands it to BaseDialogFragment_MembersInjector,
 * which stores it in the fragment's mPresenter field.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomSpRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomSpRewardFragment_MembersInjector implements MembersInjector<GuessIdiomSpRewardFragment> {

    private final Provider<GuessIdiomSpRewardPresenter> mPresenterProvider;

    public GuessIdiomSpRewardFragment_MembersInjector(Provider<GuessIdiomSpRewardPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GuessIdiomSpRewardFragment> create(Provider<GuessIdiomSpRewardPresenter> mPresenterProvider) {
        return new GuessIdiomSpRewardFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GuessIdiomSpRewardFragment instance) {
        // get() runs again on every injection. Whether two fragments share one presenter therefore
        // depends on how the provider is scoped, not on this class.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
