/*
 * Satisfies QuestionDetailsContract.Model for an activity-scoped component with no methods of its
 * own, only passing the injected repository manager to BaseModel.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.module.mine.contract.QuestionDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class QuestionDetailsModel extends BaseModel implements QuestionDetailsContract.Model {

    @Inject
    public QuestionDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
