/*
 * Fragment-scoped presenter linking a KsVideoContract model to its view; it declares no methods of
 * its own, so all its behaviour comes from BasePresenter.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.KsVideoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class KsVideoPresenter extends BasePresenter<KsVideoContract.Model, KsVideoContract.View> {

    @Inject
    public KsVideoPresenter(KsVideoContract.Model model, KsVideoContract.View rootView) {
        super(model, rootView);
    }
}
