/*
 * Presenter for a user homepage screen. It feeds a paged list and runs one-off actions against the
 * model: lost gold, stealing gold from a record, sending a reminder, reading the power value and
 * playing a reward video. The list source depends on the view, which decides whether this is the
 * user's own page and supplies the homepage object. Every action subscribes with a
 * ServicesObserver bound to the view's lifecycle, and reports back only through view callbacks.
 * Field-injected members are cleared in onDestroy.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.OthersHomepage;
import com.bradabex.hongbao.bean.OthersHomepageStealGold;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.StealMoney;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.contract.OthersHomepageContract;
import com.bradabex.hongbao.module.main.model.bean.LostGold;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OthersHomepagePresenter extends
        BaseListPresenter<Object, OthersHomepageContract.Model, OthersHomepageContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Separate model used only by watchVideo to request the ad.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public OthersHomepagePresenter(OthersHomepageContract.Model model, OthersHomepageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * With no attached view it returns Observable.empty(), which completes with no items and makes
     * no request. Otherwise isUser() picks the homepage feed, and false picks the other-user feed.
     * Both receive the same page index and homepage object.
     */
    @Override
    protected Observable<List<Object>> provideRequestObservable(int pageIndex) {
        if (mRootView != null){
            if (mRootView.isUser()){
                return mModel.getHomepageDynamic(pageIndex, mRootView.getOthersHomepage());
            }else {
                return mModel.getOthersHomepageDynamic(pageIndex, mRootView.getOthersHomepage());
            }
        }else {
            return Observable.empty();
        }
    }

    /**
     * A failure still opens the dialog, with 0 as the amount, so the dialog appears whether or not
     * the request succeeds.
     */
    public void getLostGold(){
        mModel.getLostGold()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<LostGold>(this) {

                    @Override
                    public void onNext(LostGold lostGold) {
                        mRootView.showLostGoldDialog(lostGold.getLose_gold());
                    }

                    @Override
                    public void onError(int code, String message) {
                        mRootView.showLostGoldDialog(0);
                    }
                });
    }

    /**
     * On success the view is told first, and then the cached user's gold is raised by the reward;
     * for example 100 gold plus a reward of 5 becomes 105. If the data is null the view is still
     * called but the gold stays unchanged. On error the view gets null with the same homepage
     * object.
     */
    public void getStealGold(OthersHomepage othersHomepage){
        mModel.getStealGold(othersHomepage.getRecord_id())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<OthersHomepageStealGold>(this) {

                    @Override
                    public void onNext(OthersHomepageStealGold data) {
                        mRootView.stealGoldResult(data, othersHomepage);
                        User user = HBUtils.getUser();
                        if (user != null && data != null){
                            user.setGold(user.getGold() + data.getReward_gold());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        mRootView.stealGoldResult(null, othersHomepage);
                    }
                });
    }

    /**
     * The text view is touched only on error, when it is re-enabled. On success only a toast is
     * shown and the view keeps whatever state the caller left it in.
     */
    public void remind(String userId, TextView tvRemind){
        mModel.remind(userId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onNext(Response data) {
                        ToastUtils.showShort("提醒成功！");
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (tvRemind != null){
                            tvRemind.setEnabled(true);
                        }
                    }
                });
    }

    /**
     * Bound until DESTROY rather than to the general lifecycle. The empty error handler leaves the
     * view's power display as it was.
     */
    public void refreshPower() {
        mModel.getPower()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<StealMoney>(this) {

                    @Override
                    public void onNext(StealMoney stealMoney) {
                        mRootView.fillPower(stealMoney);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * The ad request needs the view's activity, so it must only be called while a view is
     * attached. Both outcomes call onVideoComplete, but only success also calls hideLoading.
     */
    public void watchVideo(String rewardScene, String sceneType) {
        mCodeModel.getUnionAd(rewardScene, mRootView.getActivity(), true, sceneType)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {

                    @Override
                    public void onNext(UnionAd data) {
                        mRootView.hideLoading();
                        mRootView.onVideoComplete();
                    }

                    @Override
                    public void onError(int code, String message) {
                        mRootView.onVideoComplete();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup so the presenter no longer holds
        // them once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
