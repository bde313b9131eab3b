/*
 * Activity-scoped model for the current user's block list. It loads one page of related users and
 * sends block or unblock actions. Loaded users are marked with paste status 1 before they leave
 * the model, so callers see every listed entry in that state.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.OtherUserInfo;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.BlackListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BlackListModel extends BaseModel implements BlackListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlackListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<OtherUserInfo>> getBlackList(int page, String pageSize) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getRelationList(page, pageSize, HBUtils.getUserId())
                .map(userInfoList -> {
                    // An empty list, as CollectionUtil judges it, is returned as is. Otherwise
                    // each entry is changed in place and the same list object is returned; for
                    // example, three users come back each with paste status 1.
                    if (!CollectionUtil.isEmpty(userInfoList)) {
                        for (int i = 0; i < userInfoList.size(); i++) {
                            userInfoList.get(i).setPaste_status(1);
                        }
                    }
                    return userInfoList;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickBlack(String userId, int action) {
        // userId and action are forwarded unchanged, and the model does not check the action
        // value.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .clickBlack(userId, action)
                .compose(new DefaultTransform<>());
    }

}
