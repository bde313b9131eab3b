/*
 * Backs the task list fragment. As a BaseListPresenter it supplies the list request, and each call
 * for that request also reloads sign data for the view. The other methods each issue one server
 * call bound to the fragment's DESTROY event. On success they credit rewards through RewardUtils,
 * show a dialog, or call refreshData(false) to reload the list, and the reward calls hide loading
 * on both outcomes. Ads are fetched through CodeModel and returned to the view keyed by node id,
 * and getVoiceReward is also an event bus subscriber.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ResponseObserver;
import com.bradabex.hongbao.app.RewardUtils;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.NewTaskReward;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.VoiceReward;
import com.bradabex.hongbao.module.main.contract.NewTaskContract;
import com.bradabex.hongbao.module.main.model.bean.NewSign;
import com.bradabex.hongbao.module.main.ui.fragment.NewTaskFragment;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class NewTaskPresenter extends BaseListPresenter<Object, NewTaskContract.Model, NewTaskContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application    application;
    @Inject
    AppManager     appManager;

    @Inject
    CodeModel codeModel;

    @Inject
    public NewTaskPresenter(NewTaskContract.Model model, NewTaskContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * The reply only signals success; the dialog gets the caller's own day and reward values. For
     * example, receiveSignReward(3, 20) shows the box dialog for day 3 with reward 20 once the
     * request succeeds, and on failure only hides loading.
     */
    public void receiveSignReward(final int day, final int reward) {
        mModel.getTaskResponse()
                .compose(RxLifecycleUtils.<Response>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<Response>(this, mRootView) {

                    @Override
                    public void onNext(Response resp) {
                        mRootView.hideLoading();
                        mRootView.showTaskBoxDialog(day, reward);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * The amount and type come from the reply. The list is reloaded even when the reply is null
     * and nothing was credited.
     */
    public void claimTaskReward(String taskId) {
        mModel.getRewardById(taskId)
                .compose(RxLifecycleUtils.<NewTaskReward>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<NewTaskReward>(this, mRootView) {

                    @Override
                    public void onNext(NewTaskReward resp) {
                        mRootView.hideLoading();
                        if (resp != null) {
                            RewardUtils.addRewardWithType(resp.getReward(), resp.getReward_type());
                        }
                        mRootView.refreshData(false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Overrides the base list hook. Each time it is invoked it starts loadSignInfo as a separate
     * request and ignores requestType, then returns the item request for the base class.
     */
    @Override
    protected Observable<List<Object>> provideRequestObservable(int requestType) {
        loadSignInfo();
        return mModel.getNewTaskItems();
    }

    /**
     * The observer is built without the view. On success the NewSign goes to onSignStatus; on
     * failure loading is only hidden.
     */
    public void loadSignInfo() {
        mModel.getSign()
                .compose(RxLifecycleUtils.<NewSign>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<NewSign>(this) {

                    @Override
                    public void onNext(NewSign newSign) {
                        mRootView.onSignStatus(newSign);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Same as loadTaskUnionAd with no banner type string.
     */
    public void loadTaskAd(final String nodeId) {
        loadTaskUnionAd(nodeId, null);
    }


    public void loadTaskUnionAd(final String nodeId, String bannerTypeStr) {
        // Skips the request when the view is detached, because getActivity would otherwise be
        // called on null.
        if (mRootView != null) {
            // nodeId is captured final so onAdReward can tell which task the ad belongs to. A
            // failure produces no view callback.
            codeModel.getUnionAd(nodeId, mRootView.getActivity(), true, bannerTypeStr)
                    .compose(RxLifecycleUtils.<UnionAd>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                    .subscribe(new ResponseObserver<UnionAd>(this, mRootView) {

                        @Override
                        public void onNext(UnionAd unionAd) {
                            mRootView.onAdReward(nodeId, unionAd);
                        }

                        @Override
                        public void onFailure(int code, String e) {

                        }

                    });
        }
    }

    /**
     * Like receiveSignReward, this credits the caller-supplied amount instead of one from the
     * reply, then reloads the list.
     */
    public void receiveTaskReward(String taskId, int reward) {
        mModel.getTaskRewardById(taskId)
                .compose(RxLifecycleUtils.<NewTaskReward>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<NewTaskReward>(this, mRootView) {

                    @Override
                    public void onNext(NewTaskReward resp) {
                        mRootView.hideLoading();
                        RewardUtils.addReward(reward);
                        mRootView.refreshData(false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Claims through claimSign and on success credits the caller's amount with the caller's type.
     * For example, claimCashReward("n", 0.3f, type) adds 0.3 of that type and then reloads the
     * list.
     */
    public void claimCashReward(String nodeId, float reward, int type) {
        mModel.claimSign(nodeId)
                .compose(RxLifecycleUtils.<Response>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<Response>(this, mRootView) {

                    @Override
                    public void onNext(Response resp) {
                        mRootView.hideLoading();
                        RewardUtils.addRewardWithType(reward, type);
                        mRootView.refreshData(false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Sends the report, and the view is told nothing on success or failure; the result is dropped.
     */
    public void reportTask(String unionId) {
        mModel.submitTask(unionId)
                .compose(RxLifecycleUtils.<Response>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<Response>(this) {

                    @Override
                    public void onNext(Response resp) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Invoked for event bus posts tagged get_voice_reward, with the posted String used as nodeId.
     */
    @Subscriber(tag = "get_voice_reward")
    public void getVoiceReward(String nodeId) {
        mModel.getVoiceReward(nodeId)
                .compose(RxLifecycleUtils.<VoiceReward>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ResponseObserver<VoiceReward>(this, null, false) {

                    @Override
                    public void onNext(VoiceReward resp) {
                        // Only a positive reward is credited. A null or zero reply skips crediting
                        // but still resets and refreshes below.
                        if (resp != null && resp.getReward() > 0) {
                            RewardUtils.addVoiceReward(resp.getReward());
                        }
                        // The fragment's static resumedOnce flag is cleared on both success and
                        // failure before the list reloads, so both paths leave the same state.
                        NewTaskFragment.resumedOnce = false;
                        mRootView.refreshData(false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        NewTaskFragment.resumedOnce = false;
                        mRootView.refreshData(false);
                    }
                });
    }
}
