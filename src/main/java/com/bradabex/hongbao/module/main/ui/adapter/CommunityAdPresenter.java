/*
 * Shows a Kuaishou SDK feed entry view inside a list row. A tap on the entry first requires login,
 * otherwise the login screen opens; when logged in, it starts KsVideoActivity through
 * KsStartActivityUtils, passing the tapped view and the item's scene. The activity given to the
 * constructor is used to start that screen.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.KsVideoAd;
import com.bradabex.hongbao.module.main.ui.activity.KsVideoActivity;
import com.bradabex.hongbao.util.KsStartActivityUtils;
import com.kwad.sdk.api.KsEntryElement;

public class CommunityAdPresenter extends ItemPresenter<KsVideoAd> {

    /**
     * Used only to launch KsVideoActivity; when it is null, taps by a logged-in user start
     * nothing.
     */
    private Activity mActivity;

    public CommunityAdPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_community_list_ks ;
    }

    @Override
    public void convert(ViewHolder holder, KsVideoAd item) {
        Context context = holder.itemView.getContext();
        FrameLayout frameLayout = holder.getView(R.id.main_fl_community_ks);
        KsEntryElement element = item.getKs_entry_element();
        // The container is emptied before the null check, so a reused row whose item has no entry
        // element shows nothing.
        frameLayout.removeAllViews();
        if (element != null) {
            View entryView = element.getEntryView(context, new KsEntryElement.OnFeedClickListener() {
                @Override
                public void handleFeedClick(int position, int viewType, View v) {
                    if (!HBUtils.isLogin()) {
                        Navigator.getInstance().getAccountNavigator().openLoginActivity();
                        return;
                    }
                    if (mActivity != null) {
                        KsStartActivityUtils.ActivityStartParam param = new KsStartActivityUtils.ActivityStartParam();
                        param.mActivity = mActivity;
                        param.mTargetActivityCls = KsVideoActivity.class;
                        param.mSourceView = v;
                        // The scene is put in the extras under "key_scene" only when present;
                        // otherwise no extras bundle is set.
                        if (item.getKsScene() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("key_scene", item.getKsScene());
                            param.mExtraParams = bundle;
                        }

                        // Launched with request code 0.
                        KsStartActivityUtils.startActivityForResult(0, param);
                    }
                }
            });
            frameLayout.removeAllViews();
            frameLayout.addView(entryView);
        }
    }


}
