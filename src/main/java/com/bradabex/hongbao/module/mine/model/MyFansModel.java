/*
 * Serves a user-relation list and a clickPaste request to its presenter by building UserService
 * and MainService calls through the repository manager. getFansList asks getRelationList for the
 * given type, user id and cursor, and clickPaste forwards a user id and type; both results go
 * through DefaultTransform without being mapped. The injected Gson and Application are cleared in
 * onDestroy.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.OtherUserInfo;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.mine.contract.MyFansContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 关注和粉丝数据处理层
 */
@ActivityScope
public class MyFansModel extends BaseModel implements MyFansContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyFansModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * The cursor is passed straight through, and which list comes back is decided by type, not by
     * this method.
     */
    @Override
    public Observable<List<OtherUserInfo>> getFansList(int type, String userId, String cursor) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getRelationList(type, userId, cursor)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickPaste(String userId, int type) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickPaste(userId, type)
                .compose(new DefaultTransform<>());
    }
}
