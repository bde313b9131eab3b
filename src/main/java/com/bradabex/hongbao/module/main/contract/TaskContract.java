/*
 * Declares the task screen contract: the model emits observables for finishing tasks and claiming
 * rewards, power, gold box, game center, module list, task list, a float banner and game demo
 * rewards, and the view shows the results and reward dialogs.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.CurrendReward;
import com.bradabex.hongbao.bean.GetTaskReward;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.StealMoney;
import com.bradabex.hongbao.bean.Task;
import com.bradabex.hongbao.bean.TaskList;
import com.bradabex.hongbao.module.main.model.bean.GameCenter;
import com.bradabex.hongbao.module.main.model.bean.Sign;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TaskContract {

    interface Model extends IModel {

        /**
         * finishTask and getReward, and likewise finishDownloadTask and getDownReward, are
         * parallel pairs, each call keyed by a task id string.
         */
        Observable<Response> finishTask(String taskId);

        Observable<GetTaskReward> getReward(String taskId);

        Observable<Response> finishDownloadTask(String taskId);

        Observable<Response> getDownReward(String taskId);

        Observable<StealMoney> getPower();

        Observable<GoldBox> getGoldBox();

        Observable<GameCenter> getGameCenter();

        Observable<List<String>> getModuleList();

        Observable<TaskList> getTaskList();

        /**
         * Unlike the other calls this one needs an Activity, and it emits an untyped List<Object>
         * that matches the view's IBaseListView<Object>, so one list can hold items of different
         * classes.
         */
        Observable<List<Object>> getTaskInfo(Activity mActivity);

        Observable<Banner> getFloatBanner();

        Observable<Response> getGameDemosReward(String id);
    }

    /**
     * Uses the fully qualified android.app.Activity in getActivity even though Activity is
     * imported, and receives results through typed callbacks such as onFinishTask with a flag and
     * onFinishDownReward with a Task.
     */
    interface View extends IBaseListView<Object> {

        android.app.Activity getActivity();

        void onFinishTask(String questId, boolean ad);

        void getRewardResp(String position);

        void showSignSucDialog(Sign sign);

        void updateGameCenter(GameCenter gameCenter);

        void updateCurrendReward(CurrendReward userInfo);

        void onFinishDownTask(String taskId);

        void onFinishDownReward(Task task);

        void fillPower(StealMoney power);

        void fillFloatBanner(Banner power);

        void showTaskRewardDialog(int current, boolean b, String desc);

        void showNovicesRewardDialog(int cash);
    }
}
