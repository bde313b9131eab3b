/*
 * Contract for the task page, a list whose items are typed as Object. The model covers sign-in
 * status and claims, task submission, task and special welfare, voice rewards by page key, user
 * info, the task list, the daily challenge, home feeds and banners. The view supplies its
 * Activity, refreshes with or without the sign part, and receives the sign status, ad rewards
 * keyed by a string, and two gold amounts for the task box dialog.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.HomeFeeds;
import com.bradabex.hongbao.bean.NewTaskDailyChallenge;
import com.bradabex.hongbao.bean.NewTaskList;
import com.bradabex.hongbao.bean.NewTaskReward;
import com.bradabex.hongbao.bean.NewTaskSpWelfare;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.TaskWelfare;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.bean.VoiceReward;
import com.bradabex.hongbao.module.main.model.bean.NewSign;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface NewTaskContract {

    interface View extends IBaseListView<Object> {

        Activity getActivity();

        void refreshData(boolean showSign);

        void onSignStatus(NewSign newSign);

        void onAdReward(String key, UnionAd unionAd);

        void showTaskBoxDialog(int goldAmount, int videoGoldAmount);
    }

    interface Model extends IModel {

        Observable<NewSign> getSign();

        Observable<Response> claimSign(String rewardId);

        Observable<Response> submitTask(String taskId);

        Observable<Response> getTaskResponse();

        Observable<NewTaskReward> getRewardById(String id);

        Observable<NewTaskReward> getTaskRewardById(String id);

        Observable<TaskWelfare> getTaskWelfare();

        Observable<NewTaskSpWelfare> getSpWelfare();

        Observable<VoiceReward> getVoiceReward(String pageKey);

        Observable<User> getUser();

        Observable<NewTaskList> getNewTaskList();

        Observable<NewTaskDailyChallenge> getDailyChallenge();

        Observable<HomeFeeds> getHomeFeeds();

        /**
         * Its element type, Object, matches the view's list type, so the result fits the list
         * without conversion.
         */
        Observable<List<Object>> getNewTaskItems();

        Observable<List<Banner>> getBanners();
    }
}
