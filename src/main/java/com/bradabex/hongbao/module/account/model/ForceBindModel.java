/*
 * Runs the mandatory binding flows and turns each successful bind response into a freshly fetched
 * User. WeChat binds through AccountBindModel with invite type 1; a phone number binds with a
 * captcha through UserService. BindTransform is the shared tail of both: after the bind call it
 * requests user info from MineModel, posts a "refresh_main_child" event, and applies
 * DefaultTransform.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Activity;
import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.contract.ForceBindContract;
import com.bradabex.hongbao.module.main.model.MineModel;
import com.bradabex.hongbao.module.mine.model.UserService;
import com.bradabex.hongbao.util.EventPostUtil;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

@ActivityScope
public class ForceBindModel extends BaseModel implements ForceBindContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    AccountBindModel mAccountBindModel;

    /**
     * Field initializers run after the super constructor call, so this reads mRepositoryManager as
     * the base constructor left it.
     */
    private MineModel mMineModel = new MineModel(mRepositoryManager);

    @Inject
    public ForceBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> forceBindWechat(Activity activity) {
        // Passes 1 as the invite type; BindTransform then discards the server Response in favour
        // of a re-fetched User.
        return mAccountBindModel.forceBindWechat(activity, 1)
                .compose(new BindTransform());
    }

    @Override
    public Observable<User> bindPhone(String phoneNum, String captcha) {
        // As with the WeChat path, 1 is passed as the first argument.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .bindPhone(1, phoneNum, captcha)
                .compose(new BindTransform());
    }

    /**
     * 绑定成功后重新拉取用户信息并通知主页刷新
     */
    private class BindTransform implements ObservableTransformer<Response, User> {

        @Override
        public ObservableSource<User> apply(Observable<Response> observable) {
            // The bind Response value is ignored; each one that arrives triggers a user fetch.
            return observable.flatMap(response -> mMineModel.getUserInfo())
                    .doAfterNext(user -> EventPostUtil.postEvent("refresh_main_child", null))
                    .compose(new DefaultTransform<>());
        }

    }

}
