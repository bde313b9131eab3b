/*
 * Fragment-scoped model for the daily challenge. It exposes the challenge and task-list requests
 * from MainApi plus two reward lookups, and getChallengeWithTasks joins the first two into one
 * challenge that already carries the task list's daily entries. Each request goes through MainApi
 * from the repository manager and ResponseTransformer, and the model keeps no state besides Gson
 * and Application.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.ResponseTransformer;
import com.bradabex.hongbao.bean.NewTaskDailyChallenge;
import com.bradabex.hongbao.bean.NewTaskList;
import com.bradabex.hongbao.bean.NewTaskReward;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.main.model.api.MainApi;
import com.bradabex.hongbao.module.main.contract.NewTaskChallengeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class NewTaskChallengeModel extends BaseModel implements NewTaskChallengeContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewTaskChallengeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Zip waits for one emission from each request before combining them, and an error from either
     * fails the result. If the task list's daily list is empty, the challenge keeps the daily list
     * it arrived with.
     */
    @Override
    public Observable<NewTaskDailyChallenge> getChallengeWithTasks() {
        // 将任务列表中的每日任务并入挑战赛
        return Observable.zip(getDailyChallenge(), getNewTaskList(), (challenge, taskList) -> {
            if (!CollectionUtil.isEmpty(taskList.getDaily())) {
                challenge.setDaily(taskList.getDaily());
            }
            return challenge;
        });
    }

    @Override
    public Observable<NewTaskDailyChallenge> getDailyChallenge() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getDailyChallenge()
                .compose(new ResponseTransformer<>());
    }

    @Override
    public Observable<NewTaskList> getNewTaskList() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getNewTaskList()
                .compose(new ResponseTransformer<>());
    }
    
    /**
     * Calls the getReward endpoint. getTaskRewardById below calls getTaskReward instead, so the
     * two are not interchangeable even though both yield NewTaskReward.
     */
    @Override
    public Observable<NewTaskReward> getReward(String id) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getReward(id)
                .compose(new ResponseTransformer<>());
    }

    @Override
    public Observable<NewTaskReward> getTaskRewardById(String id) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getTaskReward(id)
                .compose(new ResponseTransformer<>());
    }

}
