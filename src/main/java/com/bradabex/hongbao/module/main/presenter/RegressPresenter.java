/*
 * Presenter with no logic of its own: it passes the model and view to BasePresenter, and
 * @FragmentScope ties it to one fragment scope.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.RegressContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class RegressPresenter extends BasePresenter<RegressContract.Model, RegressContract.View> {

    @Inject
    public RegressPresenter(RegressContract.Model model, RegressContract.View rootView) {
        super(model, rootView);
    }
}
