/*
 * Injects the presenter into the result dialog by taking one from the provider on every
 * injectMembers call and passing it with the dialog to
 * BaseDialogFragment_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventExtractResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxEventExtractResultDialog_MembersInjector implements MembersInjector<BlindBoxEventExtractResultDialog> {
    /**
     * The provider given at construction; it is asked for a presenter each time a dialog is
     * injected.
     */
    private final Provider<BlindBoxEventExtractResultPresenter> mPresenterProvider;

    public BlindBoxEventExtractResultDialog_MembersInjector(Provider<BlindBoxEventExtractResultPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor with the same provider.
     */
    public static MembersInjector<BlindBoxEventExtractResultDialog> create(Provider<BlindBoxEventExtractResultPresenter> mPresenterProvider) {
        return new BlindBoxEventExtractResultDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BlindBoxEventExtractResultDialog instance) {
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
