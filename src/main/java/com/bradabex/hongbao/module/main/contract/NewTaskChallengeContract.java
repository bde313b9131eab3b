/*
 * Contract for the daily task challenge. The model loads the challenge alone or with its tasks,
 * loads the new task list, and fetches rewards by id through two separate calls. The view shows
 * the challenge and refreshes, with a boolean auto flag passed in.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.NewTaskDailyChallenge;
import com.bradabex.hongbao.bean.NewTaskList;
import com.bradabex.hongbao.bean.NewTaskReward;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NewTaskChallengeContract {

    interface View extends IView {

        void showDailyChallenge(NewTaskDailyChallenge dailyChallenge);

        void refresh(boolean auto);
    }

    interface Model extends IModel {

        Observable<NewTaskDailyChallenge> getChallengeWithTasks();

        Observable<NewTaskDailyChallenge> getDailyChallenge();

        Observable<NewTaskList> getNewTaskList();

        Observable<NewTaskReward> getReward(String id);

        Observable<NewTaskReward> getTaskRewardById(String id);
    }
}
