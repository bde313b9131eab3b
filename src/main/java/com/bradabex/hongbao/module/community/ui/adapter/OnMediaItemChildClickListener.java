/*
 * Handles taps on child views in a CommunityPictureAdapter list. A picture tap opens an image
 * preview over every picture in the adapter, and a video tap opens a player for only the tapped
 * item. A user who is not logged in is sent to login first. Taps from other adapters, or on views
 * with other ids, do nothing.
 */
package com.bradabex.hongbao.module.community.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.bean.CommunityPicture;
import com.bradabex.hongbao.bean.Image;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.main.ui.adapter.CommunityPictureAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型数据子view点击
 */
public class OnMediaItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        switch (view.getId()) {
            case R.id.main_iv_item_community_picture: {
                if (adapter instanceof CommunityPictureAdapter) {
                    CommunityPictureAdapter mAdapter = (CommunityPictureAdapter) adapter;
                    // Every CommunityPicture in the adapter is converted into an Image, not just
                    // the tapped one, so the preview can page through all of them. The list keeps
                    // adapter order, so position still points at the tapped picture. For example,
                    // tapping the third of five pictures passes five Images and position 2.
                    List<Image> mPictureData = new ArrayList<>();
                    int size = mAdapter.getData().size();
                    List<CommunityPicture> data = mAdapter.getData();
                    for (int i = 0; i < size; i++) {
                        Image mPictureBean = new Image();
                        mPictureBean.setPath(data.get(i).getUrl());
                        mPictureBean.setWidth(data.get(i).getWidth());
                        mPictureBean.setHeight(data.get(i).getHeight());
                        mPictureBean.setArticle_id(data.get(i).getArticle_id());
                        mPictureData.add(mPictureBean);
                    }
                    // The cast holds because mPictureData was created as an ArrayList.
                    Navigator.getInstance().getCommonNavigator().openPreviewImageActivity((ArrayList<Image>) mPictureData, position);
                }
                break;
            }
            case R.id.main_cl_community_video: {
                if (adapter instanceof CommunityPictureAdapter) {
                    CommunityPictureAdapter mAdapter = (CommunityPictureAdapter) adapter;
                    // A null item skips navigation entirely.
                    CommunityPicture pictureBean = mAdapter.getItem(position);
                    if (pictureBean != null) {
                        // openShowReelAct takes a list, so the tapped video is wrapped in a
                        // one-element list. Its url, size and duration are copied over, and the
                        // article id is passed as a separate argument.
                        List<SmallVideoList> videoListList = new ArrayList<>();
                        SmallVideoList videoList = new SmallVideoList();
                        videoList.setMov_url(pictureBean.getUrl());
                        videoList.setHeight(pictureBean.getHeight());
                        videoList.setWidth(pictureBean.getWidth());
                        videoList.setDuration(pictureBean.getDuration());
                        videoListList.add(videoList);
                        Navigator.getInstance().getMainNavigator().openShowReelAct((ArrayList<SmallVideoList>) videoListList, pictureBean.getArticle_id());
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
