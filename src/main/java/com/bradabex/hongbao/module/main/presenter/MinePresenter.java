/*
 * Backs a profile-style fragment screen: getUserInfo loads page data from the model and fills the
 * view's sections, and it may call getNativeAd, which loads one native ad through CodeModel and
 * adds the ad's view. mShowedAd links the two, so a refresh that comes right after a successful ad
 * load skips loading another. mUnionAd holds the single live ad until it is replaced or the
 * presenter is destroyed. The remaining methods answer tagged events, read a cached unread count
 * and open a group-join link.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Mine;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.UnreadMsg;
import com.bradabex.hongbao.module.main.contract.MineContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    private UnionAd mUnionAd;
    /**
     * Set when an ad loads and cleared by the next user-info result, which then skips the ad load.
     * Trace: false, an ad loads, true; the next refresh skips and resets to false; the one after
     * that loads again.
     */
    private boolean mShowedAd;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        // Releases the held ad so it does not outlive the presenter.
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    public void getUserInfo() {
        mModel.getMineInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Mine>(this, null, false) {
                    @Override
                    public void onNext(Mine result) {
                        if (!mShowedAd) {
                            getNativeAd();
                        } else {
                            mShowedAd = false;
                        }
                        mRootView.setUserInfo(result.getUser());
                        mRootView.showDividendDialog(result.getUser());
                        mRootView.fillMenuTop(result.getMenu_top());
                        mRootView.fillBanners(result.getBanner_lb());
                        mRootView.fillMenuList(result.getMenu_bottom());
                        mRootView.fillFloatBanner(result.getFloat());
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    public void getNativeAd() {
        // Ad width in dp is the screen width converted from pixels, minus 46. A 1080-pixel screen
        // at density 3 gives 360 − 46 = 314.
        int width = SizeUtils.px2dp(ScreenUtils.getAppScreenWidth()) - 46;
        mCodeModel.getUnionAd("MyPage", mRootView.getActivity(), width)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mShowedAd = true;
                        // The old ad is destroyed before the new one replaces it, so at most one
                        // ad stays alive.
                        if (mUnionAd != null) {
                            mUnionAd.destroy();
                        }
                        mUnionAd = unionAd;
                        mRootView.addNativeAdView(unionAd.getNativeView(mRootView.getActivity()));
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    public void updateUnreadMsg() {
        // The cast fails if the value cached under this key is of another type.
        UnreadMsg unreadMsg = (UnreadMsg) ArmsUtils.obtainAppComponentFromContext(mApplication)
                .extras()
                .get("mine_unread_msg");
        // The dot shows only for a non-null record with a positive count: 3 unread gives true,
        // while 0 or a missing entry gives false.
        mRootView.setUnreadMsg(unreadMsg != null && unreadMsg.getTotalCount() > 0);
    }

    @Subscriber(tag = "main_has_new_version")
    public void hasNewVersion(Boolean visible) {
        mRootView.setDotVisibility(visible);
    }

    @Subscriber(tag = "on_avatar_update")
    public void updateAvatar(String avatar) {
        mRootView.updateAvatar(avatar);
    }

    public void joinQQGroup() {

        // Without a config, or with an empty key, the fixed text below takes the key's place.
        ServerConfig config = HBUtils.getServerConfig();
        String key = null;
        if (config != null) {
            key = config.getQq_qun();
        }
        String joinUrl = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"
                + (TextUtils.isEmpty(key) ? "YOUR_QQ_GROUP_KEY" : key);
        Intent intent = new Intent();
        intent.setData(Uri.parse(joinUrl));
        // Starting the intent throws when no installed app handles the link's scheme, and the
        // catch turns that into a message on the view.
        try {
            mRootView.getActivity().startActivity(intent);
        } catch (Exception e) {
            mRootView.showMessage("未安装手Q或安装的版本不支持");
        }
    }

}
