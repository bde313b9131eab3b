/*
 * Activity-scoped model for binding a phone number and refreshing the signed-in user. bindPhone
 * sends the number and captcha to the user service. getUserInfo fetches the user, stores it
 * through HBUtils and records the analytics sign-in before the value reaches the subscriber.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.contract.BindPhoneContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BindPhoneModel extends BaseModel implements BindPhoneContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AccountBind> bindPhone(String phoneNum, String captcha) {
        // The first argument is fixed at 2 on every call, and phoneNum and captcha are passed as
        // given.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .bindPhoneTwo(2, phoneNum, captcha)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<User> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo()
                .doOnNext(user -> {
                    HBUtils.setUser(user);
                    MobclickAgent.onProfileSignIn(user.getId());
                })
                .compose(new DefaultTransform<>());
    }
}
