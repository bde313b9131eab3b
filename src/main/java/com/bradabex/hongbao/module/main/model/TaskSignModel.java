/*
 * Model for the task sign screen with no methods of its own: it only passes the repository manager
 * up to BaseModel, and is scoped per fragment.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.TaskSignContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TaskSignModel extends BaseModel implements TaskSignContract.Model {

    @Inject
    public TaskSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
