/*
 * Presenter for a fragment-scoped screen that only joins its contract's model and view through the
 * base presenter; it has no injected fields and no methods of its own.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.GuessIdiomLargeRewardContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class GuessIdiomLargeRewardPresenter extends BasePresenter<GuessIdiomLargeRewardContract.Model, GuessIdiomLargeRewardContract.View> {

    @Inject
    public GuessIdiomLargeRewardPresenter(GuessIdiomLargeRewardContract.Model model, GuessIdiomLargeRewardContract.View rootView) {
        super(model, rootView);
    }
}
