/*
 * Connects a NovicesRewardContract model and view through the base presenter in fragment scope; it
 * has no injected fields, so its only dependencies are the two constructor arguments.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.NovicesRewardContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class NovicesRewardPresenter extends BasePresenter<NovicesRewardContract.Model, NovicesRewardContract.View> {

    @Inject
    public NovicesRewardPresenter(NovicesRewardContract.Model model, NovicesRewardContract.View rootView) {
        super(model, rootView);
    }
}
