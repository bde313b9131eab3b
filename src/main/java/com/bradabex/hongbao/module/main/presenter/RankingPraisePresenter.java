/*
 * Presenter that adds nothing to BasePresenter: Dagger builds it from a model and a view, and
 * @FragmentScope ties it to one fragment scope.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.RankingPraiseContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class RankingPraisePresenter extends BasePresenter<RankingPraiseContract.Model, RankingPraiseContract.View> {

    @Inject
    public RankingPraisePresenter(RankingPraiseContract.Model model, RankingPraiseContract.View rootView) {
        super(model, rootView);
    }
}
