/*
 * Assembles the task screen's data from several server calls and exposes the individual task
 * actions. getTaskInfo zips the header (sign-in plus gold box), task list, game center, top
 * banners and the server-ordered module list into one flat list: the header first, then one item
 * per non-empty module, in the module list's order. The sign-in and task-list requests first
 * obtain a WatchMan token and send it with the request. getReward also prunes the per-user list of
 * undrawn rewards kept in SPUtils and posts an update event, while most other methods forward a
 * single MainService call.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.constant.SPKey;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.BannerList;
import com.bradabex.hongbao.bean.GetTaskReward;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.StealMoney;
import com.bradabex.hongbao.bean.TaskHeader;
import com.bradabex.hongbao.bean.TaskList;
import com.bradabex.hongbao.module.main.contract.TaskContract;
import com.bradabex.hongbao.module.main.model.bean.GameCenter;
import com.bradabex.hongbao.module.main.model.bean.Sign;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.QhbSP;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.netease.mobsec.WatchMan;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

@FragmentScope
public class TaskModel extends BaseModel implements TaskContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Supplies the banner observables used by getTaskInfo, getTaskHeader and getFloatBanner.
     */
    @Inject
    BannerModel mBannerModel;
    @Inject
    TTAdModel mTTAdModel;

    @Inject
    public TaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the model is destroyed, so methods that reach
        // mBannerModel must not be called afterwards.
        this.mGson = null;
        this.mApplication = null;
        this.mBannerModel = null;
        this.mTTAdModel = null;
    }

    @Override
    public Observable<List<Object>> getTaskInfo(Activity activity) {
        Observable<List<Banner>> bannerListOb = mBannerModel.getBannerList(5);
        Observable<Banner> bannerOb = mBannerModel.getBanner(10);
        // zip builds the list only after each of the five sources has emitted, and an error from
        // any one of them fails the combined result.
        return Observable.zip(getTaskHeader(), getTaskList(), getGameCenter(),
                bannerListOb, getModuleList(), (taskHeader, taskList, gameCenter, bannerList, moduleList) -> {
                    List<Object> objects = new ArrayList<>();
                    objects.add(taskHeader);
                    if (!CollectionUtil.isEmpty(moduleList)) {
                        // Counts the modules skipped before "daily" because their data was empty,
                        // so the saved daily index matches the items actually added.
                        int movePosition = 0; //为了任务位置确定
                        for (int i = 0; i < moduleList.size(); i++) {
                            // The module list's order decides the item order, and names not
                            // matched below add nothing.
                            String str = moduleList.get(i);
                            if (str.equals("top_banner")) {
                                if (!CollectionUtil.isEmpty(bannerList)){
                                    objects.add(new BannerList(bannerList));
                                } else {
                                    movePosition++;
                                }
                            } else if (str.equals("game_center")) {
                                if (gameCenter != null) {
                                    objects.add(gameCenter);
                                } else {
                                    movePosition++;
                                }
                            } else if (str.equals("newer")) {
                                if (!CollectionUtil.isEmpty(taskList.getNewer())) {
                                    // Each section is copied into a fresh TaskList holding only
                                    // that section, so every item in the result carries one
                                    // section; the newer section also keeps the register date and
                                    // newer day.
                                    TaskList newer = new TaskList();
                                    newer.setRegister_date(taskList.getRegister_date());
                                    newer.setNewer_day(taskList.getNewer_day());
                                    newer.setNewer(taskList.getNewer());
                                    objects.add(newer);
                                } else {
                                    movePosition++;
                                }
                            } else if (str.equals("daily")) {
                                // Stored before the daily list is checked, so the index is saved
                                // even when the daily section is empty. Example: modules
                                // ["top_banner","game_center","daily"] with no banners but a game
                                // center gives i=2, movePosition=1, index 1.
                                QhbSP.getInstance().setDailyTaskIndex(i - movePosition); //每日任务位置
                                if (!CollectionUtil.isEmpty(taskList.getDaily())) {
                                    TaskList newer = new TaskList();
                                    newer.setDaily(taskList.getDaily());
                                    objects.add(newer);
                                }
                            } else if (str.equals("down")) {
                                if (!CollectionUtil.isEmpty(taskList.getDown())) {
                                    TaskList newer = new TaskList();
                                    newer.setDown(taskList.getDown());
                                    objects.add(newer);
                                } else {
                                    movePosition++;
                                }
                            } else if (str.equals("banner")) {
                                if (!CollectionUtil.isEmpty(taskList.getWelfare())) {
                                    TaskList newer = new TaskList();
                                    newer.setWelfare(taskList.getWelfare());
                                    objects.add(newer);
                                } else {
                                    movePosition++;
                                }
                            }
                        }
                    }
                    // With an empty or missing module list the result holds only the header.
                    return objects;
                });
    }

    @Override
    public Observable<Banner> getFloatBanner() {
        return mBannerModel.getBanner(10);
    }

    private Observable<TaskHeader> getTaskHeader() {
        Observable<List<Banner>> bannerListOb = mBannerModel.getBannerList(18);
        // The header is built only once both the sign-in data and the gold box have arrived.
        return Observable.zip(getSignList(), getGoldBox(), (sign, goldBox) -> new TaskHeader(goldBox, sign));
    }

    /**
     * 获取签到列表
     */
    private Observable<Sign> getSignList() {
        // Turns WatchMan senior collection on, requests a token and emits it from the callback,
        // then turns collection off again.
        return Observable.create((ObservableOnSubscribe<String>) emitter -> {
            WatchMan.setSeniorCollectStatus(true);
            WatchMan.getToken((code, msg, _token) -> {
                LogUtils.d("Register OnResult, code = " + code + " msg = " + msg);
                emitter.onNext(_token);
            });
            WatchMan.setSeniorCollectStatus(false);
        }).flatMap((Function<String, ObservableSource<Sign>>) token -> mRepositoryManager.obtainRetrofitService(MainService.class).sign(token).map(sign -> {
            // When day_watch_v is 0, the entry for the current day is marked as a video day.
            // Example: day_num 3 flags day_list index 2, so day_list needs at least day_num
            // entries.
            if (sign.getDay_num() > 0) {
                if (sign.getDay_watch_v() == 0){
                    sign.getDay_list().get(sign.getDay_num() - 1).setVideo(true);
                }
            }
           return sign;
        }));// 签到
    }

    /**
     * 获取可偷钱样式
     */
    @Override
    public Observable<StealMoney> getPower() {
        // The compose(new DefaultTransform<>()) step here is shared by all the other single-call
        // methods below.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getPower()
                .compose(new DefaultTransform<>());
    }

    /**
     * 获取金币宝箱
     */
    @Override
    public Observable<GoldBox> getGoldBox() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getGoldBox()
                .compose(new DefaultTransform<>());
    }

    /**
     * 获取模块列表
     */
    @Override
    public Observable<List<String>> getModuleList() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getModuleList()
                .compose(new DefaultTransform<>());
    }

    /**
     * 获取任务列表
     */
    @Override
    public Observable<TaskList> getTaskList() {
        // Uses the same WatchMan token sequence as getSignList, then sends the token with the
        // task-list request.
        return Observable.create((ObservableOnSubscribe<String>) emitter -> {
            WatchMan.setSeniorCollectStatus(true);
            WatchMan.getToken((code, msg, _token) -> {
                LogUtils.d("Register OnResult, code = " + code + " msg = " + msg);
                emitter.onNext(_token);
            });
            WatchMan.setSeniorCollectStatus(false);
        }).flatMap((Function<String, ObservableSource<TaskList>>) token -> mRepositoryManager.obtainRetrofitService(MainService.class)
                .getTaskList(token)
                .compose(new DefaultTransform<>()));
    }

    @Override
    public Observable<GetTaskReward> getReward(String id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getTaskReward(id)
                .doAfterNext(reward -> {
                    // The undrawn list is stored as a comma-separated string, with a key made per
                    // user by appending the user ID.
                    String s = SPUtils.getInstance().getString(SPKey.KEY_UN_DRAW_TASK_REWARD + HBUtils.getUserId());
                    if (!TextUtils.isEmpty(s)) {
                        // The leading comma puts a comma before every entry, and the lookahead
                        // only matches a whole entry that is followed by a comma. Example:
                        // "12,34,56" with id "34" becomes ",12,56" and then "12,56", while id "3"
                        // matches nothing.
                        String temp = ("," + s).replaceAll("," + Pattern.quote(id) + "(?=,)", "").substring(1);
                        SPUtils.getInstance().put(SPKey.KEY_UN_DRAW_TASK_REWARD + HBUtils.getUserId(), temp);
                    }
                    // Posted even when no undrawn list was stored.
                    EventPostUtil.postEvent("update_un_draw_task", "");
                })
                .compose(new DefaultTransform<>());
    }

    /**
     * 完成任务
     */
    @Override
    public Observable<Response> finishTask(String id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).finishTask(id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> finishDownloadTask(String id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).finishDownloadTask(id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getDownReward(String id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getDownReward(id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<GameCenter> getGameCenter() {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getGameCenter()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getGameDemosReward(String id) {
        // Forwards to MainService.getCenterReward.
        return mRepositoryManager.obtainRetrofitService(MainService.class).getCenterReward(id)
                .compose(new DefaultTransform<>());
    }

}
