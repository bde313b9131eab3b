/*
 * Implements MyFeedListContract.Model with a single remote call: it obtains UserService from the
 * repository manager inherited from BaseModel, calls myFeedInfo, composes the result with
 * DefaultTransform and hands back the resulting Observable of User.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.contract.MyFeedListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyFeedListModel extends BaseModel implements MyFeedListContract.Model {

    @Inject
    public MyFeedListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> getMyFeedInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .myFeedInfo()
                .compose(new DefaultTransform<>());
    }
}
