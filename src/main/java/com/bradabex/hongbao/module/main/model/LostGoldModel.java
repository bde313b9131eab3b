/*
 * Passes the repository manager to BaseModel and adds no members of its own for
 * LostGoldContract.Model.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.LostGoldContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class LostGoldModel extends BaseModel implements LostGoldContract.Model {

    @Inject
    public LostGoldModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
