/*
 * A presenter with no logic of its own: its @Inject constructor only passes the TabDialogContract
 * model and view to BasePresenter, and @FragmentScope ties it to a fragment-scoped component.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.TabDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class TabDialogPresenter extends BasePresenter<TabDialogContract.Model, TabDialogContract.View> {

    @Inject
    public TabDialogPresenter(TabDialogContract.Model model, TabDialogContract.View rootView) {
        super(model, rootView);
    }
}
