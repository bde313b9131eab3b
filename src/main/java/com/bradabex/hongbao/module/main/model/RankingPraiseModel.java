/*
 * Model for RankingPraiseContract with no methods of its own; it only passes the repository
 * manager to BaseModel.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.RankingPraiseContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class RankingPraiseModel extends BaseModel implements RankingPraiseContract.Model {

    @Inject
    public RankingPraiseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
