/*
 * Model for the walk reward screen; its only member is a constructor that passes the repository
 * manager on to BaseModel, under a fragment scope.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.WalkRewardContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class WalkRewardModel extends BaseModel implements WalkRewardContract.Model {

    @Inject
    public WalkRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
