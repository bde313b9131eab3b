/*
 * Model for the invite screen, scoped to the activity. It carries only the repository manager from
 * BaseModel and adds no methods.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.module.mine.contract.InviteContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class InviteModel extends BaseModel implements InviteContract.Model {

    @Inject
    public InviteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
