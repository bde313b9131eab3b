/*
 * Loads one page of messages from UserService. Each time a page arrives, the stored unread
 * system-message count for the current user is reset to 0.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.constant.SPKey;
import com.bradabex.hongbao.bean.Msg;
import com.bradabex.hongbao.module.main.contract.MsgListContract;
import com.bradabex.hongbao.module.mine.model.UserService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MsgListModel extends BaseModel implements MsgListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MsgListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Msg>> getMsgList(int page, int pagesize) {
        // Unlike most service calls in this package, the result is returned without
        // DefaultTransform.
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getMsgList(page, pagesize)
                .doOnNext(x -> SPUtils.getInstance().put(SPKey.KEY_UNREAD_SYSTEM_MSG + HBUtils.getUserId(), 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
