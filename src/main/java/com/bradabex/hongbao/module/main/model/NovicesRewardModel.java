/*
 * Fragment-scoped model for the novices reward contract that only stores the repository manager
 * through BaseModel and adds no methods of its own.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.NovicesRewardContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class NovicesRewardModel extends BaseModel implements NovicesRewardContract.Model {

    @Inject
    public NovicesRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
