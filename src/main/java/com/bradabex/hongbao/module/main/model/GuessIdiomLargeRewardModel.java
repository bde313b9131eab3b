/*
 * Passes the repository manager to BaseModel and adds nothing else, so
 * GuessIdiomLargeRewardContract.Model requires nothing beyond what BaseModel provides.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.GuessIdiomLargeRewardContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class GuessIdiomLargeRewardModel extends BaseModel implements GuessIdiomLargeRewardContract.Model {

    @Inject
    public GuessIdiomLargeRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
