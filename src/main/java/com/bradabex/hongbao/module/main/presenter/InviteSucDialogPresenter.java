/*
 * Fragment-scoped presenter that pairs an InviteSucDialogContract model with its view and adds no
 * behaviour beyond what BasePresenter provides.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.InviteSucDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class InviteSucDialogPresenter extends BasePresenter<InviteSucDialogContract.Model, InviteSucDialogContract.View> {

    @Inject
    public InviteSucDialogPresenter(InviteSucDialogContract.Model model, InviteSucDialogContract.View rootView) {
        super(model, rootView);
    }
}
