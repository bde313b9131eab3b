/*
 * Supplies game center data as RxJava Observables. The game center record and the reward claim
 * come from MainService, which is obtained from the repository manager, and each result passes
 * through DefaultTransform. The game list comes from the injected BannerModel instead. Because
 * mBannerModel is filled after construction, getGames relies on field injection having happened.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.GameCenterContract;
import com.bradabex.hongbao.module.main.model.bean.GameCenter;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GameCenterModel extends BaseModel implements GameCenterContract.Model {

    /**
     * This field is assigned after the constructor returns, by GameCenterModel_Factory or
     * GameCenterModel_MembersInjector, and it stays null until then.
     */
    @Inject
    BannerModel mBannerModel;

    @Inject
    public GameCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GameCenter> getGameCenter() {
        // The service Observable is wrapped by DefaultTransform before the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getGameCenter()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getCenterReward(String rewardId) {
        // rewardId is passed to the service unchanged and is not validated here.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getCenterReward(rewardId)
                .compose(new DefaultTransform<>());
    }

    /**
     * Unlike the other two methods, this one goes through BannerModel rather than MainService and
     * adds no DefaultTransform of its own.
     */
    @Override
    public Observable<List<Banner>> getGames() {
        // banner position of the game list
        return mBannerModel.getBannerList(11);
    }
}
