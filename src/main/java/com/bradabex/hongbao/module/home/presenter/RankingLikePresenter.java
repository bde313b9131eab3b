/*
 * Presenter for the paged like list. Paging, loading and display come from BaseListPresenter; this
 * class only supplies the request for a given page.
 */
package com.bradabex.hongbao.module.home.presenter;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.home.contract.RankingLikeContract;
import com.jess.arms.di.scope.ActivityScope;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 给我点赞的用户，分页
 */
@ActivityScope
public class RankingLikePresenter extends BaseListPresenter<User, RankingLikeContract.Model, RankingLikeContract.View> {

    @Inject
    public RankingLikePresenter(RankingLikeContract.Model model, RankingLikeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<User>> provideRequestObservable(int page) {
        // Delegates to the model, whose Observable has already been passed through
        // DefaultTransform.
        return mModel.getLikeList(page);
    }
}
