/*
 * Declares a community screen whose model returns Observables for a float banner, a
 * CommunityGambit and a creation reward, shown by the view's fill and dialog methods.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.CommunityGambit;
import com.bradabex.hongbao.bean.CreationReward;
import com.bradabex.hongbao.bean.HotGambit;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CommunityContract {

    interface View extends IView {

        void fillFloatBanner(Banner floatBanner);

        void showCreationRewardDialog(CreationReward creationReward);

        /**
         * Takes a List of HotGambit, not the CommunityGambit object that getChat returns.
         */
        void fillChat(List<HotGambit> gambits);
    }

    interface Model extends IModel {

        Observable<Banner> getBlindBoxFloat();

        Observable<CommunityGambit> getChat();

        Observable<CreationReward> getCreationReward();
    }

}
