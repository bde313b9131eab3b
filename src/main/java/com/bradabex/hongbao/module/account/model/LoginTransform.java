/*
 * Turns a stream of login Tokens into a stream of Users and is shared by every login route. Each
 * token is saved, and MainPresenter's auth helper, if set, hides its loading state and leaves the
 * login page. If the token needs a phone or WeChat binding, the activity is finished and a forced
 * bind screen opens instead. Otherwise the user info is loaded on the io scheduler; once it is
 * delivered, the activity is finished and two refresh events are posted.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Activity;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.bean.Token;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.AccountNavigator;
import com.bradabex.hongbao.module.main.model.MineModel;
import com.bradabex.hongbao.module.main.presenter.MainPresenter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.QhbSP;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginTransform implements ObservableTransformer<Token, User> {

    private IRepositoryManager mRepositoryManager;
    /**
     * May be null; each finish call below checks it first.
     */
    private Activity mActivity;

    public LoginTransform(IRepositoryManager repositoryManager, Activity activity) {
        mRepositoryManager = repositoryManager;
        mActivity = activity;
    }

    @Override
    public ObservableSource<User> apply(Observable<Token> upstream) {
        // subscribeOn moves the subscription to the io scheduler. The filter and doAfterNext run
        // on the main thread.
        return upstream
                .observeOn(AndroidSchedulers.mainThread())
                .filter(token -> {
                    // Saved before the bind checks, so the token is stored even when the stream
                    // then drops it for a forced bind.
                    HBUtils.setToken(token);
                    QhbSP.getInstance().setToken(token);
                    if (MainPresenter.mAuthHelper != null) {
                        MainPresenter.mAuthHelper.hideLoginLoading();
                        MainPresenter.mAuthHelper.quitLoginPage();
                    }
                    AccountNavigator accountNavigator = Navigator.getInstance().getAccountNavigator();
                    // The phone check wins: a token that needs both bindings opens
                    // openForceBindAct(1), not 2. Returning false drops the token, so getUserInfo
                    // never runs and the subscriber gets no User.
                    if (token.isNeed_bind_phone()) {
                        if (mActivity != null){
                            mActivity.finish();
                        }
                        accountNavigator.openForceBindAct(1);
                        return false;
                    }else if (token.isNeed_bind_wechat()) {
                        if (mActivity != null){
                            mActivity.finish();
                        }
                        accountNavigator.openForceBindAct(2);
                        return false;
                    } else {
                        return true;
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(token -> new MineModel(mRepositoryManager).getUserInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(user -> {
                    if (mActivity != null){
                        mActivity.finish();
                    }
                    EventPostUtil.postEvent("refresh_main_child", null);
                    EventPostUtil.postEvent("show_friend_help_dialog", null);
                });
    }
}
