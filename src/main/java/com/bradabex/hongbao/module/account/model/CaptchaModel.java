/*
 * Requests a captcha for a phone number through the account Retrofit service. Dagger constructs
 * one model per activity scope, passing the repository manager that BaseModel keeps.
 */
package com.bradabex.hongbao.module.account.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.bradabex.hongbao.module.account.model.api.service.AccountService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CaptchaModel extends BaseModel implements CaptchaContract.Model {

    @Inject
    public CaptchaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Response> sendCaptcha(String phone, int type) {
        // The phone and type are forwarded unchanged to AccountService.sendCaptcha, and the
        // resulting Observable is passed through a new DefaultTransform before it is returned.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .sendCaptcha(phone, type)
                .compose(new DefaultTransform<>());
    }
}
