/*
 * A presenter with no logic of its own: its @Inject constructor only passes the TiredContract
 * model and view to BasePresenter, and @FragmentScope ties it to a fragment-scoped component.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.TiredContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class TiredPresenter extends BasePresenter<TiredContract.Model, TiredContract.View> {

    @Inject
    public TiredPresenter(TiredContract.Model model, TiredContract.View rootView) {
        super(model, rootView);
    }
}
