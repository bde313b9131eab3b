/*
 * Routes a tap on a community list item to the article detail screen after two checks: taps inside
 * ArticleDetailsActivity are ignored, and a user who is not logged in is sent to the login screen
 * instead. Only CommunityList items with a non-empty article id open the detail page.
 */
package com.bradabex.hongbao.module.community.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.module.main.MainNavigator;
import com.bradabex.hongbao.module.main.ui.activity.ArticleDetailsActivity;

/**
 * 文章item点击
 */
public class OnCommunityItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The host activity. Its type decides whether taps navigate at all, and it is the context
     * handed to openArticleDetailsAct.
     */
    private Activity mActivity;

    public OnCommunityItemClickListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //文章详情页内不再跳转
        if (mActivity instanceof ArticleDetailsActivity) {
            return;
        }
        if (!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        Object o = adapter.getItem(position);
        // Items of any other type are ignored, as are items whose article id is null or empty.
        if (o instanceof CommunityList) {
            MainNavigator mainNavigator = Navigator.getInstance().getMainNavigator();

            CommunityList item = (CommunityList) o;
            if (TextUtils.isEmpty(item.getArticle_id())) {
                return;
            }
            mainNavigator.openArticleDetailsAct(mActivity, item, 1, false);
        }
    }

}
