/*
 * Model for SignDialogContract that adds no methods; its only state is the repository manager
 * given to BaseModel.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.SignDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class SignDialogModel extends BaseModel implements SignDialogContract.Model {

    @Inject
    public SignDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
