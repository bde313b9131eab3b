/*
 * Gives a RegressFragment its two presenters. injectMembers assigns the base presenter through
 * BaseDialogFragment's setter and then the code presenter through this class's own static setter,
 * taking one value from each provider per call.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.RegressPresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegressFragment_MembersInjector implements MembersInjector<RegressFragment> {
    private final Provider<RegressPresenter> mPresenterProvider;
    private final Provider<CodePresenter> mCodePresenterProvider;

    public RegressFragment_MembersInjector(Provider<RegressPresenter> mPresenterProvider, Provider<CodePresenter> mCodePresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mCodePresenterProvider = mCodePresenterProvider;
    }

    public static MembersInjector<RegressFragment> create(Provider<RegressPresenter> mPresenterProvider, Provider<CodePresenter> mCodePresenterProvider) {
        return new RegressFragment_MembersInjector(mPresenterProvider, mCodePresenterProvider);
    }

    @Override
    public void injectMembers(RegressFragment instance) {
        // Base presenter first, then the code presenter. Neither assignment depends on the other.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMCodePresenter(instance, mCodePresenterProvider.get());
    }

    /**
     * Writes the package-visible field directly. The instance is not null-checked here.
     */
    public static void injectMCodePresenter(RegressFragment instance, CodePresenter mCodePresenter) {
        instance.mCodePresenter = mCodePresenter;
    }
}
