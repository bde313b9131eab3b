/*
 * Fragment-scoped model behind the task page. Most methods wrap one request to MainApi,
 * HomeService or UserService and unwrap the reply with ResponseTransformer. getNewTaskItems zips
 * seven of these requests into the ordered list of items the page shows. Sign-in, task submission
 * and reward claims are single calls that keep no local state. The injected BannerModel supplies
 * the event banners, and Gson and Application are released in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.ResponseTransformer;
import com.bradabex.hongbao.app.RewardUtils;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.HomeFeeds;
import com.bradabex.hongbao.bean.NewNewerTask;
import com.bradabex.hongbao.bean.NewTaskDailyChallenge;
import com.bradabex.hongbao.bean.NewTaskDailyList;
import com.bradabex.hongbao.bean.NewTaskEventList;
import com.bradabex.hongbao.bean.NewTaskHeader;
import com.bradabex.hongbao.bean.NewTaskList;
import com.bradabex.hongbao.bean.NewTaskReward;
import com.bradabex.hongbao.bean.NewTaskSpWelfare;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.TaskWelfare;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.bean.VoiceReward;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.home.model.service.HomeService;
import com.bradabex.hongbao.module.main.model.api.MainApi;
import com.bradabex.hongbao.module.main.model.bean.NewSign;
import com.bradabex.hongbao.module.mine.model.UserService;
import com.bradabex.hongbao.module.main.contract.NewTaskContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NewTaskModel extends BaseModel implements NewTaskContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;
    /**
     * getNewTaskItems borrows this model's banner request, which is separate from the MainApi call
     * in getBanners below.
     */
    @Inject
    BannerModel bannerModel;

    @Inject
    public NewTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NewSign> getSign() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getSign()
                .compose(new ResponseTransformer<>());
    }

    /**
     * Claims the sign-in reward named by rewardId. The reply is a bare Response, not a NewSign.
     */
    @Override
    public Observable<Response> claimSign(String rewardId) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .claimSign(rewardId)
                .compose(new ResponseTransformer<>());
    }

    @Override
    public Observable<Response> submitTask(String taskId) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .submitTask(taskId)
                .compose(new ResponseTransformer<>());
    }

    @Override
    public Observable<Response> getTaskResponse() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getTaskResponse()
                .compose(new ResponseTransformer<>());
    }

    /**
     * Wraps the getReward endpoint, while getTaskRewardById calls getTaskReward. Both return
     * NewTaskReward, so pick the method that matches where the id came from.
     */
    @Override
    public Observable<NewTaskReward> getRewardById(String id) {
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

    @Override
    public Observable<TaskWelfare> getTaskWelfare() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getTaskWelfare()
                .compose(new ResponseTransformer<>());
    }

    @Override
    public Observable<NewTaskSpWelfare> getSpWelfare() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getSpWelfare()
                .compose(new ResponseTransformer<>());
    }

    /**
     * Uses the String overload of HomeService.getNewHbList with a page key, unlike getHomeFeeds,
     * which calls the overload taking two doubles.
     */
    @Override
    public Observable<VoiceReward> getVoiceReward(String pageKey) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getNewHbList(pageKey)
                .compose(new ResponseTransformer<>());
    }

    @Override
    public Observable<User> getUser() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getUserInfo()
                .compose(new ResponseTransformer<>());
    }

    @Override
    public Observable<NewTaskList> getNewTaskList() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getNewTaskList()
                .compose(new ResponseTransformer<>());
    }

    @Override
    public Observable<NewTaskDailyChallenge> getDailyChallenge() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getDailyChallenge()
                .compose(new ResponseTransformer<>());
    }

    /**
     * Always passes 0.0 for both arguments, so the result never depends on caller input.
     * getNewTaskItems reads only the first feed.
     */
    @Override
    public Observable<HomeFeeds> getHomeFeeds() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getNewHbList(0.0, 0.0)
                .compose(new ResponseTransformer<>());
    }

    /**
     * The combiner runs only after all seven sources have emitted, and an error from any source
     * fails the whole load. The sections come in a fixed order: header, welfare cards, newer
     * tasks, events, challenge, then bottom banners. Each section is skipped when its data is
     * empty.
     */
    @Override
    public Observable<List<Object>> getNewTaskItems() {
        // 活动
        Observable<List<Banner>> bannerObservable = bannerModel.getBannerList(28);
        return Observable.zip(
                getUser(), // 用户信息
                getSpWelfare(), // 福利
                getTaskWelfare(),
                bannerObservable, // 活动
                getNewTaskList(), // 任务列表
                getDailyChallenge(), // 挑战赛
                getHomeFeeds(),
                (user, spWelfare, taskWelfare, bannerList, newTaskList, challenge, feeds) -> {
                    List<Object> items = new ArrayList<>();
                    // Hands the user to RewardUtils before any items are built, as a side effect
                    // of every successful load.
                    RewardUtils.updateUser(user);
                    // 头部
                    NewTaskHeader taskHeader = new NewTaskHeader();
                    // The header is always added first, so the returned list is never empty.
                    items.add(taskHeader);
                    // 福利
                    if (spWelfare != null) {
                        // The welfare card stays while either reward is unclaimed. For example,
                        // meet 0 and gift 1 still shows it, and only two non-zero flags hide it.
                        if (spWelfare.getMeet_reward_is_get() == 0 || spWelfare.getGift_is_get() == 0) {
                            items.add(spWelfare);
                        }
                    }
                    if (taskWelfare != null) {
                        if (!CollectionUtil.isEmpty(taskWelfare.getReward_list())) {
                            items.add(taskWelfare);
                        }
                    }
                    // Wraps the newer tasks in one NewNewerTask holder so that they take a single
                    // entry in items.
                    if (!CollectionUtil.isEmpty(newTaskList.getNewer())) {
                        NewNewerTask newerTask = new NewNewerTask();
                        newerTask.setList(newTaskList.getNewer());
                        items.add(newerTask);
                    }
                    // The feed entry is appended only when banners already exist. With no banners,
                    // no event section appears even if feeds are present.
                    if (!CollectionUtil.isEmpty(bannerList)) {
                        // 首条红包动态追加为一个活动
                        if (feeds != null) {
                            if (!CollectionUtil.isEmpty(feeds.getHb_list())) {
                                List<Feed> feedList = feeds.getHb_list();
                                if (feeds.getHb_list().size() > 0) {
                                    // Copies the first feed's id, icon, name and jump page into a
                                    // Banner. This adds to the same list object that BannerModel
                                    // emitted.
                                    Banner banner = new Banner();
                                    banner.setId(feedList.get(0).getId());
                                    banner.setImg(feedList.get(0).getIcon());
                                    banner.setTitle(feedList.get(0).getName());
                                    banner.setJump_page(feedList.get(0).getJump_page());
                                    bannerList.add(banner);
                                }
                            }
                        }
                        NewTaskEventList eventList = new NewTaskEventList();
                        eventList.setList(bannerList);
                        items.add(eventList);
                    }
                    // 挑战赛列表
                    if (!CollectionUtil.isEmpty(challenge.getChallenge_list())) {
                        if (!CollectionUtil.isEmpty(newTaskList.getDaily())) {
                            challenge.setDaily(newTaskList.getDaily());
                        }
                        items.add(challenge);
                    }
                    // 底部活动
                    if (!CollectionUtil.isEmpty(newTaskList.getBanner())) {
                        NewTaskDailyList dailyList = new NewTaskDailyList();
                        dailyList.setList(newTaskList.getBanner());
                        items.add(dailyList);
                    }
                    return items;
                });
    }

    /**
     * Reads banners directly from MainApi, unlike the event banners in getNewTaskItems, which come
     * from BannerModel.
     */
    @Override
    public Observable<List<Banner>> getBanners() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getBanners()
                .compose(new ResponseTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    
}
