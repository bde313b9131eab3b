/*
 * Gives the walking feature its server data: every method fetches the MainService Retrofit
 * interface from the repository manager, calls one endpoint and runs the resulting Observable
 * through a new DefaultTransform before returning it. The methods keep no state and do not call
 * each other, so a presenter may use them in any order. Any shared handling of responses belongs
 * in DefaultTransform, which all five apply alike.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.WalkBubble;
import com.bradabex.hongbao.bean.WalkBubbleList;
import com.bradabex.hongbao.bean.WalkHome;
import com.bradabex.hongbao.bean.WalkReward;
import com.bradabex.hongbao.module.main.contract.WalkContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class WalkModel extends BaseModel implements WalkContract.Model {

    @Inject
    public WalkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<WalkHome> getWalkHome() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getWalkIndex()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<WalkBubbleList> getWalkBubble(int location) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getWalkBubble(location)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<WalkBubble> getWalkClickBubble(String id) {
        // The bubble id is a String here while exchangeReward takes an int id, matching the two
        // service methods.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getWalkClickBubble(id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<WalkReward> exchangeReward(int id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .exchangeWalkReward(id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<WalkReward> getExtraReward() {
        // Takes no arguments, unlike exchangeReward, yet yields the same WalkReward type.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getWalkExtra()
                .compose(new DefaultTransform<>());
    }
}
