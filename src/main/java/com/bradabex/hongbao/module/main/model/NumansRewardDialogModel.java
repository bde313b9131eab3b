/*
 * Model for NumansRewardDialogContract; it declares no methods, so its only state is the
 * repository manager handed to BaseModel.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.NumansRewardDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class NumansRewardDialogModel extends BaseModel implements NumansRewardDialogContract.Model {

    @Inject
    public NumansRewardDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
