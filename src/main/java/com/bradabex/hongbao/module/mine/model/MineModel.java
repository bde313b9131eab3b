/*
 * Satisfies MineContract.Model without adding any methods, only handing the injected repository
 * manager up to BaseModel.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.module.mine.contract.MineContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MineModel extends BaseModel implements MineContract.Model {

    /**
     * Reached through MineModel_Factory, which supplies the repository manager.
     */
    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
