/*
 * Turns each sign-in route into an Observable of the logged-in User. The WeChat and Alipay routes
 * first get third-party data from the injected AccountBindModel and then post it to
 * AccountService; the ALi and phone routes post at once. Every route ends in a new LoginTransform
 * bound to the caller's activity, which saves the returned Token and loads the user. A caller
 * therefore gets a User only when the token asks for no forced binding.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Activity;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.contract.LoginContract;
import com.bradabex.hongbao.module.account.model.api.service.AccountService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    /**
     * Field-injected after the constructor runs, so it is still null inside the constructor and
     * may only be used from the login methods.
     */
    @Inject
    AccountBindModel mBindModel;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> loginByWechat(Activity activity, int isConfirm, String checkToken) {
        // Fields from the WeChat profile are posted one to one. Mind the order: this method takes
        // isConfirm before checkToken, while the service takes check_token before is_confirm.
        return mBindModel.getWechatInfo(activity)
                .flatMap(user -> mRepositoryManager.obtainRetrofitService(AccountService.class)
                        .loginByWechat(user.getUnionid(), user.getWx_name(), user.getSex(),
                                user.getArea(), user.getOpenId(), user.getHead(), checkToken, isConfirm, user.getWx_access_token())
                        .compose(new DefaultTransform<>()))
                .compose(new LoginTransform(mRepositoryManager, activity));
    }

    @Override
    public Observable<User> loginByALi(Activity activity, String aliClientToken, int isConfirm, String checkToken) {
        // No third-party step: the caller's ALi client token is posted as-is, then passed through
        // the same LoginTransform.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .loginByALi(aliClientToken, checkToken, isConfirm)
                .compose(new LoginTransform(mRepositoryManager, activity));
    }

    @Override
    public Observable<User> loginByPhone(Activity activity, String phone, String code, int isConfirm, String checkToken) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .loginByPhone(phone, code, checkToken, isConfirm)
                .compose(new LoginTransform(mRepositoryManager, activity));
    }

    @Override
    public Observable<User> loginByAlipay(Activity activity, int isConfirm, String checkToken) {
        // Only the auth code of the Alipay auth result is sent, as the ali_code field.
        return mBindModel.getAlipayAuth(activity)
                .flatMap(authResult -> mRepositoryManager.obtainRetrofitService(AccountService.class)
                        .loginByAlipay(authResult.getAuthCode(), checkToken, isConfirm))
                .compose(new LoginTransform(mRepositoryManager, activity));
    }
}
