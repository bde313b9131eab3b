/*
 * Presenter for the agreement clause screen that adds nothing to BasePresenter: its injected
 * constructor just hands over model and view, with one instance per fragment scope.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.AgreementClauseContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class AgreementClausePresenter extends BasePresenter<AgreementClauseContract.Model, AgreementClauseContract.View> {

    @Inject
    public AgreementClausePresenter(AgreementClauseContract.Model model, AgreementClauseContract.View rootView) {
        super(model, rootView);
    }
}
