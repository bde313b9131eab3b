/*
 * Satisfies ServiceContract.Model for a fragment-scoped component, adding nothing beyond passing
 * the injected repository manager to BaseModel.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.module.mine.contract.ServiceContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ServiceModel extends BaseModel implements ServiceContract.Model {

    @Inject
    public ServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
