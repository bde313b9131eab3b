/*
 * Loads the idiom-guessing screen's data and ads through the injected models and hands each result
 * to the view. Every request is bound to the activity's DESTROY event, so a response that arrives
 * after the screen is gone is dropped. Every onError is empty, so a failed request leaves the view
 * unchanged. Answer submission reports back through the same view callback as the first-screen
 * load, then adds a reward step when the answer succeeds.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.GuessIdiomContract;
import com.bradabex.hongbao.module.main.model.bean.Idiom;
import com.bradabex.hongbao.module.main.model.bean.IdiomSubject;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   : 猜成语功能
 * </pre>
 */
@ActivityScope
public class GuessIdiomPresenter extends BasePresenter<GuessIdiomContract.Model, GuessIdiomContract.View> {

    /**
     * Set by field injection after construction; onDestroy clears this field, the app manager and
     * the application reference, but leaves the code model set.
     */
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject Application mApplication;
    @Inject CodeModel mCodeModel;

    @Inject
    public GuessIdiomPresenter(GuessIdiomContract.Model model, GuessIdiomContract.View rootView) {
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
     * 获取首屏数据
     */
    public void getIdiomIndex() {
        // getIdiomComplete is the same view callback used after an answer reply, so the view
        // handles both first-screen and post-answer idiom data in one place.
        mModel.getIdiom().compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Idiom>(this) {

                    @Override
                    public void onNext(Idiom idiom) {
                        mRootView.getIdiomComplete(idiom);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 获取题目列表
     */
    public void getIdiomList() {
        mModel.getIdiomList().compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<IdiomSubject>(this) {

                    @Override
                    public void onNext(IdiomSubject idiom) {
                        // Both calls take the same subject object: the question area is filled
                        // first, then the answer options.
                        mRootView.fillSubject(idiom);
                        mRootView.fillAnswerList(idiom);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void getIdiomUnionAd() {
        // 广告宽度：屏幕宽度(dp)减去两侧边距
        int width = SizeUtils.px2dp(ScreenUtils.getScreenWidth()) - 40;
        // The fixed key "GuessIdiomHome" is both the request key and the key handed back to
        // onAdComplete, so the view can tell this ad apart from ads loaded through getUnionAd.
        // Width example: a 1080 px wide screen at density 3 is 360 dp, so 320 dp is requested.
        mCodeModel.getUnionAd("GuessIdiomHome", mRootView.getActivity(), width)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(
                        new ServicesObserver<UnionAd>(this) {
                            @Override
                            public void onNext(UnionAd unionAd) {
                                mRootView.onAdComplete("GuessIdiomHome", unionAd);
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        }
                );
    }


    /**
     * Loads an ad by the caller's key with no width and passes the same key back to onAdComplete,
     * so one view callback can serve several ad slots.
     */
    public void getUnionAd(String ad) {
        mCodeModel.getUnionAd(ad, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(
                        new ServicesObserver<UnionAd>(this) {
                            @Override
                            public void onNext(UnionAd unionAd) {
                                mRootView.onAdComplete(ad, unionAd);
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        }
                );
    }

    /**
     * 提交答案
     */
    public void getGuessIdiomReply(String id, String reply) {
        mModel.getGuessIdiomReply(id, reply).compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Idiom>(this) {

                    @Override
                    public void onNext(Idiom idiom) {
                        // The view gets the reply result on every response, before the reward
                        // check and whatever its outcome.
                        mRootView.getIdiomComplete(idiom);

                        // A reward is shown only when result equals 1 and the reward string is
                        // non-empty; any other result, or a null idiom, stops after the view
                        // update.
                        if (idiom != null && idiom.getResult() == 1 && !TextUtils.isEmpty(idiom.getReward())) {
                            // The reward must be a decimal integer string, because parseInt throws
                            // NumberFormatException otherwise; e.g. "20" becomes 20 and is passed
                            // along with the result page and the extra built from reward_id.
                            mRootView.onIdiomReplyResult(Integer.parseInt(idiom.getReward()), idiom.getResult_page(), getVideoExtra(idiom.getReward_id()));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Builds a JSON key-value fragment with a trailing comma, shaped for splicing into a larger
     * JSON text; e.g. rewardId "a1" gives "reward_id":"a1", and a null id puts the word null
     * inside the quotes.
     */
    private String getVideoExtra(String rewardId) {
        return "\"reward_id\":\"" + rewardId + "\",";
    }

}
