/*
 * Pairs a NumansRewardDialogContract model and view through the base presenter in fragment scope;
 * constructor injection supplies both, and the class adds no fields of its own.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.NumansRewardDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class NumansRewardDialogPresenter extends BasePresenter<NumansRewardDialogContract.Model, NumansRewardDialogContract.View> {

    @Inject
    public NumansRewardDialogPresenter(NumansRewardDialogContract.Model model, NumansRewardDialogContract.View rootView) {
        super(model, rootView);
    }
}
