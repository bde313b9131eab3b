/*
 * Fetches one page of video search results for a name and maps it into a flat list of
 * SmallVideoList items, keeping only entries that carry a video; it also forwards a like request
 * for a single video. Both requests are built on MainService through the repository manager and
 * pass through DefaultTransform before they are returned. The Gson and Application fields are set
 * by injection after construction and cleared in onDestroy, so they are null before injection and
 * after destruction.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityPicture;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.mine.contract.LikeSmallVideoContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 小视频列表数据处理层
 */
@ActivityScope
public class LikeSmallVideoModel extends BaseModel implements LikeSmallVideoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LikeSmallVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after BaseModel's own teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Requests the page for videoName with the fixed type argument "3" and then maps it. A null
     * result or an empty list gives an empty list, and entries whose getVideo() is null are
     * skipped. For example, a page of 5 entries where 2 have no video yields 3 items, kept in the
     * server's order.
     */
    @Override
    public Observable<List<SmallVideoList>> getLikeVideoData(String videoName, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSearchVideo(videoName, "3", page)
                .map(new Function<CommunityDetails, List<SmallVideoList>>() {
                    @Override
                    public List<SmallVideoList> apply(CommunityDetails details) {
                        List<SmallVideoList> videoLists = new ArrayList<>();
                        if (details != null && !CollectionUtil.isEmpty(details.getList())) {
                            List<CommunityList> lists = details.getList();
                            for (int i = 0, size = lists.size(); i < size; i ++) {
                                SmallVideoList smallVideoList = new SmallVideoList();
                                if (lists.get(i).getVideo() != null) {
                                    CommunityPicture communityPicture = lists.get(i).getVideo();
                                    // The id comes from the list entry itself, while url, height,
                                    // width and duration come from its nested video object.
                                    smallVideoList.setArticle_id(lists.get(i).getArticle_id());
                                    smallVideoList.setMov_url(communityPicture.getUrl());
                                    smallVideoList.setHeight(communityPicture.getHeight());
                                    smallVideoList.setWidth(communityPicture.getWidth());
                                    smallVideoList.setDuration(communityPicture.getDuration());
                                    videoLists.add(smallVideoList);
                                }
                            }
                        }
                        return videoLists;
                    }
                })
                .compose(new DefaultTransform<>());
    }

    /**
     * Forwards videoId and type to the like request unchanged and does not map the Response.
     */
    @Override
    public Observable<Response> getSmallVideoLike(int videoId, String type) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSmallVideoLike(videoId, type)
                .compose(new DefaultTransform<>());
    }
}
