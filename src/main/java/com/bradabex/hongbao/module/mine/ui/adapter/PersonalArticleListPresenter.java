/*
 * Binds one list row that hosts a nested CommunityListAdapter for the item's article list. A full
 * bind builds a new nested adapter with the type and activity from the constructor and hooks up
 * the item click listener. It routes child clicks to the activity when that activity is a
 * PersonalCenterActivity, ArticleDetailsActivity or TradingActivity. Calling setTabRefresh(true)
 * makes the next bind skip all of this, leaving the existing nested list as it is.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.module.community.ui.adapter.OnCommunityItemClickListener;
import com.bradabex.hongbao.module.main.ui.activity.ArticleDetailsActivity;
import com.bradabex.hongbao.module.main.ui.adapter.CommunityListAdapter;
import com.bradabex.hongbao.module.mine.ui.activity.PersonalCenterActivity;
import com.bradabex.hongbao.module.trading.ui.activity.TradingActivity;

public class PersonalArticleListPresenter extends ItemPresenter<CommunityDetails>  {

    /**
     * Replaced on each full bind, so code reading it gets the adapter from the latest full bind.
     */
    public CommunityListAdapter mCommunityAdapter;
    private OnCommunityItemClickListener mListener;
    private int mType;
    private boolean mIsTabRefresh;
    private Activity mActivity;

    public PersonalArticleListPresenter(OnCommunityItemClickListener listener, int type, Activity activity) {
        mListener = listener;
        mType = type;
        mActivity = activity;
    }

    @Override
    public void convert(ViewHolder holder, CommunityDetails item) {
        if (!mIsTabRefresh) {
            Context context = holder.itemView.getContext();

            RecyclerView listView = holder.getView(R.id.main_rv_personal_center_article);
            // With no item animator, data changes in the nested list redraw without animation.
            listView.setItemAnimator(null);
            listView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            mCommunityAdapter = new CommunityListAdapter(mType, mActivity);
            mCommunityAdapter.setOnItemClickListener(mListener);
            if (mActivity instanceof PersonalCenterActivity) {
                PersonalCenterActivity activity = (PersonalCenterActivity) mActivity;
                mCommunityAdapter.setOnItemChildClickListener(activity);
            }
            if (mActivity instanceof ArticleDetailsActivity) {
                ArticleDetailsActivity activity = (ArticleDetailsActivity) mActivity;
                mCommunityAdapter.setOnItemChildClickListener(activity);
            }
            if (mActivity instanceof TradingActivity) {
                TradingActivity activity = (TradingActivity) mActivity;
                mCommunityAdapter.setOnItemChildClickListener(activity);
            }
            listView.setAdapter(mCommunityAdapter);
            mCommunityAdapter.setNewData(item.getList());
        }
        // The skip flag is cleared after every bind, so one setTabRefresh(true) skips at most one
        // bind.
        mIsTabRefresh = false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_personal_article;
    }

    /**
     * A true value lasts until the next convert call, which then skips rebuilding.
     */
    public void setTabRefresh(boolean tabRefresh) {
        mIsTabRefresh = tabRefresh;
    }

}
