/*
 * Loads a page of followed or following users for the follow-list screen. The request goes through
 * the UserService Retrofit interface obtained from the repository manager, and the response stream
 * is passed through DefaultTransform.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.contract.FollowListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FollowListModel extends BaseModel implements FollowListContract.Model {

    @Inject
    public FollowListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<User>> getFollowList(int type, int page) {
        // The service is obtained on each call, and type and page are forwarded unchanged, so
        // paging and the meaning of type are decided by the service and its callers.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getFollowList(type, page)
                .compose(new DefaultTransform<>());
    }
}
