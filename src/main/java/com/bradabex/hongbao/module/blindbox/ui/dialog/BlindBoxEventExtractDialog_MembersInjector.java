/*
 * Injects the presenter into the extract dialog: each injectMembers call takes a presenter from
 * the provider and passes it with the dialog to
 * BaseDialogFragment_MembersInjector.injectMPresenter.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventExtractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxEventExtractDialog_MembersInjector implements MembersInjector<BlindBoxEventExtractDialog> {
    private final Provider<BlindBoxEventExtractPresenter> mPresenterProvider;

    public BlindBoxEventExtractDialog_MembersInjector(Provider<BlindBoxEventExtractPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor with the same provider.
     */
    public static MembersInjector<BlindBoxEventExtractDialog> create(Provider<BlindBoxEventExtractPresenter> mPresenterProvider) {
        return new BlindBoxEventExtractDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BlindBoxEventExtractDialog instance) {
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
