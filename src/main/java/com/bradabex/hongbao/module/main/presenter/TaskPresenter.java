/*
 * Drives the task screen. The list base class loads task data through provideRequestObservable,
 * and each emitted list also starts a float-banner request whose result goes to the view. Public
 * methods claim rewards, finish ordinary and download tasks, and refresh power data; each
 * subscribes to one model call, mostly bound to end at the fragment's DESTROY event, and hands the
 * result to the view. Tagged event-bus methods let other code push task-state changes, and
 * finishDownloadTask calls one of them directly, so both paths update the view the same way.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.CurrendReward;
import com.bradabex.hongbao.bean.GetTaskReward;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.StealMoney;
import com.bradabex.hongbao.bean.Task;
import com.bradabex.hongbao.module.main.contract.TaskContract;
import com.bradabex.hongbao.module.main.model.bean.GameCenter;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

/**
 * Fragment-scoped. List items are typed as Object, so whatever getTaskInfo emits reaches the list
 * base class without a narrower type.
 */
@FragmentScope
public class TaskPresenter extends BaseListPresenter<Object, TaskContract.Model, TaskContract.View> {

    /**
     * Filled by injection after the constructor runs. The error handler, app manager and
     * application references are cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public TaskPresenter(TaskContract.Model model, TaskContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown has run.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        // The page argument is ignored, so every load requests the full task info for the current
        // activity. doOnNext calls getFloatBanner once for each emitted list, so each list refresh
        // also refreshes the banner.
        return mModel.getTaskInfo(mRootView.getActivity())
                .doOnNext(caseListNews -> getFloatBanner());
    }

    @Override
    protected <T> LifecycleTransformer<T> getLifecycleTransformer() {
        // Supplies the transformer that stops list requests at the fragment's DESTROY event.
        return RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY);
    }

    /**
     * 获取任务页面浮标数据
     */
    private void getFloatBanner() {
        // onError is empty, so a failed request leaves the view's banner as it was.
        mModel.getFloatBanner()
                .subscribe(new ServicesObserver<Banner>(this) {

                    @Override
                    public void onNext(Banner response) {
                        mRootView.fillFloatBanner(response);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 获取游戏中心数据
     */
    public void getGameCenter() {
        // Passes the game-center payload to the view. Failures are ignored.
        mModel.getGameCenter()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<GameCenter>(this) {

                    @Override
                    public void onNext(GameCenter response) {
                        mRootView.updateGameCenter(response);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 领取任务奖励
     */
    public void getGameDemosReward(String id, String reward) {
        // The response only signals success. The reward text handed to the view is the caller's
        // argument, not a value read from the response.
        mModel.getGameDemosReward(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {

                    @Override
                    public void onNext(Response response) {
                        mRootView.getRewardResp(reward);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 完成任务
     *
     * @param taskId 任务id
     */
    public void finishTask(String taskId) {
        // Like getReward, this observer also receives the view as well as the presenter. Success
        // shows a short toast.
        mModel.finishTask(taskId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        Toast.makeText(mRootView.getActivity(), "任务已完成", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 完成下载任务
     */
    public void finishDownloadTask(Task item, int checkType) {
        mModel.finishDownloadTask(item.getId())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        // Only checkType 1 updates the view, through updateDownMsg, the same
                        // handler used for the update_down_task event. Other values send the
                        // request and leave the view unchanged.
                        if(checkType == 1) {
                            updateDownMsg(item.getId());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * On success, hands the same Task instance back to the view through onFinishDownReward.
     */
    public void getDownReward(Task item) {
        mModel.getDownReward(item.getId())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.onFinishDownReward(item);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 获取任务奖励
     *
     * @param adapter  更新 UI 的任务列表
     */
    public void getReward(Task item, BaseQuickAdapter adapter) {
        // Example: a response with progress 4 sets the item's progress to 4, redraws the adapter
        // and shows the reward dialog with finish true. A progress of 2 shows the dialog with
        // finish false.
        String taskId = item.getId();
        mModel.getReward(taskId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<GetTaskReward>(this, mRootView) {

                    @Override
                    public void onNext(GetTaskReward data) {
                        // Local progress is written before notifyDataSetChanged, so the redrawn
                        // list shows the server's value.
                        if (data != null) {
                            boolean finish = data.getProgress() == 4;
                            //修改本地进度
                            item.setProgress(data.getProgress());
                            adapter.notifyDataSetChanged();
                            mRootView.showTaskRewardDialog(item.getReward(), finish, data.getMission_id());
                        }
                        // Task id 34 also shows the novice reward dialog, and this check runs even
                        // when data is null.
                        if ("34".equals(taskId)) {
                            mRootView.showNovicesRewardDialog(item.getReward());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    public void refreshPower() {
        mModel.getPower()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<StealMoney>(this) {

                    @Override
                    public void onNext(StealMoney reward) {
                        // Loading is hidden on both success and error, so a spinner shown by the
                        // caller closes whichever way the request ends.
                        mRootView.hideLoading();
                        mRootView.fillPower(reward);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 请求金币宝箱数据
     */
    public void refreshGoldBox() {
        mModel.getGoldBox()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<GoldBox>(this) {

                    @Override
                    public void onNext(GoldBox box) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 接收广播,
     * 更新未完成任务的状态
     */
    @Subscriber(tag = "update_un_draw_task")
    public void updateUnreadMsg(String msg) {
        // Null or empty messages are dropped. Otherwise the text goes to onFinishTask with false,
        // while update_task_double_finish passes true.
        if (!TextUtils.isEmpty(msg)) {
            mRootView.onFinishTask(msg, false);
        }
    }

    /**
     * 接收广播,
     * 更新任务双倍的状态
     */
    @Subscriber(tag = "update_task_double_finish")
    public void updateTaskDoubleFinish(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mRootView.onFinishTask(msg, true);
        }
    }

    /**
     * 接收广播,
     * 更新下载任务的状态
     */
    @Subscriber(tag = "update_down_task")
    public void updateDownMsg(String msg) {
        // Also called directly by finishDownloadTask, with the task id as the message.
        if (!TextUtils.isEmpty(msg)) {
            mRootView.onFinishDownTask(msg);
        }
    }

    /**
     * 接收广播,
     * 更新当前奖励
     */
    @Subscriber(tag = "update_task_current_reward")
    public void updateCurrendReward(CurrendReward msg) {
        // Requires a non-null event with a non-empty id before the view is updated.
        if (msg != null && !TextUtils.isEmpty(msg.getId())) {
            mRootView.updateCurrendReward(msg);
        }
    }

}
