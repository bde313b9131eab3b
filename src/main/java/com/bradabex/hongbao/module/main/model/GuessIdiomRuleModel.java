/*
 * Passes the repository manager to BaseModel and declares no other members, so
 * GuessIdiomRuleContract.Model needs nothing beyond BaseModel.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.GuessIdiomRuleContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class GuessIdiomRuleModel extends BaseModel implements GuessIdiomRuleContract.Model {

    @Inject
    public GuessIdiomRuleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
