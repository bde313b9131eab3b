/*
 * Injects an AgreementClauseFragment by taking a presenter from the provider given at construction
 * and handing it to the BaseDialogFragment injector, which fills the presenter declared in the
 * base class.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.AgreementClausePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementClauseFragment_MembersInjector implements MembersInjector<AgreementClauseFragment> {

    private final Provider<AgreementClausePresenter> mPresenterProvider;

    public AgreementClauseFragment_MembersInjector(Provider<AgreementClausePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AgreementClauseFragment> create(Provider<AgreementClausePresenter> mPresenterProvider) {
        return new AgreementClauseFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AgreementClauseFragment instance) {
        // get() is called on every injection, so whether fragments share a presenter depends on
        // the provider's scope.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
