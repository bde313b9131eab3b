/*
 * Declares the MVP pair for a ranking screen: the model returns RxJava observables for the whole
 * RankingList and for a like sent by id, and the view receives the list or a Ranking paired with
 * its Like result.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.Like;
import com.bradabex.hongbao.bean.Ranking;
import com.bradabex.hongbao.bean.RankingList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RankingListContract {

    interface Model extends IModel {

        Observable<Like> like(String id);

        Observable<RankingList> getRankList();

    }

    interface View extends IView {

        void setRankingList(RankingList rankingList);

        void showRankingLike(Ranking rank, Like like);

    }

}
