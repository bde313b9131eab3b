/*
 * Model for the tired screen that declares nothing beyond its constructor, which hands the
 * repository manager to BaseModel; @FragmentScope ties its lifetime to a fragment component.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.TiredContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TiredModel extends BaseModel implements TiredContract.Model {

    @Inject
    public TiredModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
