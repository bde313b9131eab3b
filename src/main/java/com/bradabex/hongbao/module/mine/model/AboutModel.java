/*
 * Model for the about screen, scoped to the activity. It holds only the repository manager passed
 * to BaseModel and declares no methods of its own.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.module.mine.contract.AboutContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.Model {

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
