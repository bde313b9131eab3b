/*
 * Fetches data for ProfileMainContract: one page of a user's feed list, and another user's info.
 * Each method obtains the Retrofit UserService from the repository manager, calls one endpoint and
 * passes the stream through DefaultTransform. It then returns the Observable unsubscribed, so the
 * caller decides when to subscribe.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.contract.ProfileMainContract;
import com.bradabex.hongbao.module.mine.model.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProfileMainModel extends BaseModel implements ProfileMainContract.Model {

    @Inject
    public ProfileMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Feed>> getFeedList(String userId, int page) {
        // userId and page go to myFeedList unchanged; this method checks neither for null nor for
        // range.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .myFeedList(userId, page)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<User> getOtherUserInfo(String userId) {
        // Same path as getFeedList, but against the otherUserInfo endpoint, and it yields a single
        // User stream.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .otherUserInfo(userId)
                .compose(new DefaultTransform<>());
    }
}
