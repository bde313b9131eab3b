/*
 * Fragment-scoped presenter that holds a LostGoldContract model and view for BasePresenter and
 * defines no logic of its own.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.LostGoldContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class LostGoldPresenter extends BasePresenter<LostGoldContract.Model, LostGoldContract.View> {

    @Inject
    public LostGoldPresenter(LostGoldContract.Model model, LostGoldContract.View rootView) {
        super(model, rootView);
    }
}
