/*
 * Activity-scoped model that fetches one page of messages through the user service and passes them
 * through DefaultTransform. Its injected fields are nulled in onDestroy.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.MsgContent;
import com.bradabex.hongbao.module.mine.contract.CommentMsgContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommentMsgModel extends BaseModel implements CommentMsgContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<MsgContent>> getMsgList(int page, boolean firstPage) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMessageList(page, firstPage ? 1 : 3)
                .compose(new DefaultTransform<>());
    }

}
