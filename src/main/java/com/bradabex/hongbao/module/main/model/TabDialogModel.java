/*
 * Model for TabDialogContract; it declares no methods, so it holds only the repository manager
 * passed to BaseModel.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.main.contract.TabDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TabDialogModel extends BaseModel implements TabDialogContract.Model {

    @Inject
    public TabDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
