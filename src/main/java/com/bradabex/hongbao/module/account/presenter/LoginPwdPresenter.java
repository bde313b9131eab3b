/*
 * Presenter for the password-login screen. It gets its model and view through the constructor and
 * receives the error handler, application and app manager afterwards by field injection. onDestroy
 * lets the base class tear down first and then drops those three references.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.account.contract.LoginPwdContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginPwdPresenter extends BasePresenter<LoginPwdContract.Model, LoginPwdContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPwdPresenter(LoginPwdContract.Model model, LoginPwdContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected fields releases the Application and AppManager references once the
        // screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void validateParams(String mobile, String password){
    }
}
