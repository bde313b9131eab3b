/*
 * Supplies the guess idiom special reward and an idiom as RxJava Observables. Both methods obtain
 * MainService from the repository manager, call one endpoint and wrap the result with
 * DefaultTransform. The constructor is the only dependency, so no field injection is needed.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.hongbao.module.main.model.bean.Idiom;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class GuessIdiomSpRewardModel extends BaseModel implements GuessIdiomSpRewardContract.Model {

    @Inject
    public GuessIdiomSpRewardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * rewardId is passed unchanged to getIdiomSpReward and is not checked here.
     */
    @Override
    public Observable<Response> getIdiomSpReward(String rewardId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getIdiomSpReward(rewardId)
                .compose(new DefaultTransform<>());
    }

    /**
     * This request takes no arguments, and the response passes through the same DefaultTransform
     * as the reward call.
     */
    @Override
    public Observable<Idiom> getIdiom() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getIdiom()
                .compose(new DefaultTransform<>());
    }
}
