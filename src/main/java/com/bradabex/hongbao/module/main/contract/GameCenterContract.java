/*
 * Contract for the game center screen. The model fetches the center data, a game list typed as
 * banners, and claims a reward by id. The view receives the games, ad info, center data and the
 * success text of a reward claim.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.model.bean.GameCenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GameCenterContract {

    interface View extends IView {

        void fillGames(List<Banner> games);

        void fillAdInfo(UnionAd unionAd);

        void getGameCenter(GameCenter gameCenter);

        void getRewardResp(String successInfo);

    }

    interface Model extends IModel {

        Observable<GameCenter> getGameCenter();

        Observable<Response> getCenterReward(String rewardId);

        Observable<List<Banner>> getGames();

    }
}
