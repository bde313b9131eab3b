/*
 * Model for the preview-image screen. It only passes its repository manager to BaseModel and adds
 * no methods; Dagger builds it per activity scope.
 */
package com.bradabex.hongbao.module.common.model;

import com.bradabex.hongbao.module.common.contract.PreviewImageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PreviewImageModel extends BaseModel implements PreviewImageContract.Model {

    @Inject
    public PreviewImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
