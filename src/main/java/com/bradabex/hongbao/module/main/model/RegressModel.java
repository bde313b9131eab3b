/*
 * Model for RegressContract; it declares no methods and only passes the repository manager up to
 * BaseModel.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.RegressContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class RegressModel extends BaseModel implements RegressContract.Model {

    @Inject
    public RegressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
