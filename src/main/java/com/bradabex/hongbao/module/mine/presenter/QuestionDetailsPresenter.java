/*
 * Presenter whose one action launches the QQ app's group-join flow from a server-supplied key,
 * reporting failure through the view. onDestroy clears the three injected fields, so joinQQGroup
 * must not run after it.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.module.mine.contract.QuestionDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class QuestionDetailsPresenter extends BasePresenter<QuestionDetailsContract.Model, QuestionDetailsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public QuestionDetailsPresenter(QuestionDetailsContract.Model model, QuestionDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 用服务器配置的群 key 调起手 Q 加群
     */
    public void joinQQGroup() {
        ServerConfig config = HBUtils.getServerConfig();
        // A missing config and an empty key are handled alike: the method returns without any
        // message to the user.
        String key = config != null ? config.getQq_qun() : null;
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // The key is appended as-is after the already percent-encoded url parameter.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url="
                + "http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        // This flag is needed because the activity is started from the Application context rather
        // than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws when no installed app handles the URI. The catch turns that into a
        // message on the view instead of a crash.
        try {
            mApplication.startActivity(intent);
        } catch (Exception e) {
            mRootView.showMessage("未安装手机QQ或当前版本不支持");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
