/*
 * Presenter for a fragment-scoped screen that only passes its contract's model and view to the
 * base presenter, with no injected fields or methods.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.GuessIdiomRuleContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class GuessIdiomRulePresenter extends BasePresenter<GuessIdiomRuleContract.Model, GuessIdiomRuleContract.View> {

    @Inject
    public GuessIdiomRulePresenter(GuessIdiomRuleContract.Model model, GuessIdiomRuleContract.View rootView) {
        super(model, rootView);
    }
}
