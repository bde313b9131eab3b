/*
 * Model for the steal feature: it asks the repository manager for a Retrofit StealMoneyService and
 * returns that service's OthersHomepage stream.
 */
package com.bradabex.hongbao.module.task.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.OthersHomepage;
import com.bradabex.hongbao.module.task.contract.StealMoneyContract;
import com.bradabex.hongbao.module.task.model.service.StealMoneyService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StealMoneyModel extends BaseModel implements StealMoneyContract.Model {

    @Inject
    public StealMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OthersHomepage> getStealInfo() {
        // Callers receive the service's stream only after DefaultTransform has been composed onto
        // it.
        return mRepositoryManager.obtainRetrofitService(StealMoneyService.class)
                .getStealInfo()
                .compose(new DefaultTransform<>());
    }
}
