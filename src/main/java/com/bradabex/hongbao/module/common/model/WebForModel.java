/*
 * Model for the WebFor fragment. It only hands its repository manager to BaseModel and adds no
 * methods; it is scoped per fragment.
 */
package com.bradabex.hongbao.module.common.model;

import com.bradabex.hongbao.module.common.contract.WebForContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class WebForModel extends BaseModel implements WebForContract.Model {

    @Inject
    public WebForModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
