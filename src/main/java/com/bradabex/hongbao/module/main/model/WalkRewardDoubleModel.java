/*
 * Model for the walk reward double screen that holds no methods or fields of its own, only passing
 * the repository manager to BaseModel within a fragment scope.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.WalkRewardDoubleContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class WalkRewardDoubleModel extends BaseModel implements WalkRewardDoubleContract.Model {

    @Inject
    public WalkRewardDoubleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
