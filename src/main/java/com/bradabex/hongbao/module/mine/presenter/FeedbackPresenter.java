/*
 * Drives the feedback screen. validateContent guards the submit path and forwards to the model,
 * getFeedbackType loads the type list into the view, and joinQQGroup opens an external app from a
 * key in the server config. Network streams are bound to the view's lifecycle, so they end with
 * the screen. The injected handler, manager and Application are cleared in onDestroy.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.FeedbackType;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.module.mine.contract.FeedbackContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    /**
     * Only the content is required. TextUtils.isEmpty treats both null and "" as empty; in that
     * case a message is shown and nothing is sent. contact and typeId pass through unchecked.
     */
    public void validateContent(String context, String contant, int typeId) {
        if (TextUtils.isEmpty(context)) {
            mRootView.showMessage("内容不能为空");
        } else {
            addFeedback(context, contant, typeId);
        }
    }


    private void addFeedback(String context, String contant, int typeId) {
        mModel.addFeedback(context, contant, typeId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(mRootView) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage("感谢你的建议~");
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void getFeedbackType() {
        mModel.getFeedbackType()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<List<FeedbackType>>(this) {
                    @Override
                    public void onNext(List<FeedbackType> feedbackTypes) {
                        mRootView.fillFeedbackType(feedbackTypes);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 用服务器配置的群 key 调起手 Q 加群
     */
    public void joinQQGroup() {
        // getServerConfig may return null. A missing or empty group key makes the method return
        // without telling the user anything.
        ServerConfig config = HBUtils.getServerConfig();
        String key = config != null ? config.getQq_qun() : null;
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // The key is appended as-is after a fixed, percent-encoded URL parameter, so it must
        // already be fit to sit inside that query.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url="
                + "http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from the Application
        // context rather than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app handles this URI scheme, startActivity throws, and the user gets a
        // message instead of a crash.
        try {
            mApplication.startActivity(intent);
        } catch (Exception e) {
            mRootView.showMessage("未安装手机QQ或当前版本不支持");
        }
    }
}
