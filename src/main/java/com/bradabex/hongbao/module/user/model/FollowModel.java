/*
 * Sends follow and unfollow requests. Each method obtains the UserService Retrofit service from
 * the repository manager and applies DefaultTransform to the observable that the service call
 * returns.
 */
package com.bradabex.hongbao.module.user.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.model.UserService;
import com.bradabex.hongbao.module.user.contract.FollowContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FollowModel extends BaseModel implements FollowContract.Model {

    @Inject
    public FollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> addFollow(String userId) {
        // The service is obtained on each call rather than stored. removeFollow takes the follow
        // record id, not the user id, so callers must keep the id that the view receives.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .addFollow(userId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> removeFollow(int prId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .removeFollow(prId)
                .compose(new DefaultTransform<>());
    }
}
