/*
 * Passes the repository manager to BaseModel and adds no members, so InviteSucDialogContract.Model
 * needs nothing more than BaseModel provides.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.InviteSucDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class InviteSucDialogModel extends BaseModel implements InviteSucDialogContract.Model {

    @Inject
    public InviteSucDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
