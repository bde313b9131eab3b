/*
 * Confirms a pending account bind from a fragment and then closes that fragment. When the server
 * answers with a token, it replaces the stored one, and events ask the main screen and the page to
 * refresh. The view is dismissed on success and on error alike. The subscription ends when the
 * fragment is destroyed.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.AccountBind;
import com.bradabex.hongbao.bean.Token;
import com.bradabex.hongbao.module.account.contract.AccountBindingContract;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AccountBindingPresenter extends BasePresenter<AccountBindingContract.Model
        , AccountBindingContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;


    @Inject
    public AccountBindingPresenter(AccountBindingContract.Model model,
                                   AccountBindingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown; later code must not use them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * bindType is not sent to the server; it only rides along as the update_page_status payload,
     * e.g. 2 posts update_page_status with 2.
     */
    public void confirmBind(String bindToken, int bindType) {
        mModel.confirmBind(bindToken)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<AccountBind>(this) {

                    @Override
                    public void onNext(AccountBind accountBind) {
                        // A null result or an empty token changes no stored state and posts no
                        // event, but the view is still dismissed.
                        if (accountBind != null && !TextUtils.isEmpty(accountBind.getToken())) {
                            Token token = new Token();
                            token.setToken(accountBind.getToken());
                            HBUtils.setToken(token);
                            EventPostUtil.postEvent("refresh_main_child", null);
                            EventPostUtil.postEvent("update_page_status", bindType);
                        }
                        mRootView.dismiss();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // Dismissed on failure as well, so the fragment never stays open after a
                        // failed confirm.
                        mRootView.dismiss();
                    }
                });
    }
}
