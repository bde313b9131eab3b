/*
 * Shows an event's data: the attached user's avatar, the amount added, the money gained and the
 * money left, and the share left as a percentage. It also offers a button that opens the event
 * page. setupFragmentComponent injects the presenter. initView then lets ARouter fill mEventInfo
 * from the arguments before inflating, and initData renders from that field. The join button opens
 * the event URL and then dismisses the dialog, and the close button only dismisses it.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.module.main.contract.FriendHelpSucceedContract;
import com.bradabex.hongbao.module.main.di.component.DaggerFriendHelpSucceedComponent;
import com.bradabex.hongbao.module.main.di.module.FriendHelpSucceedModule;
import com.bradabex.hongbao.module.main.presenter.FriendHelpSucceedPresenter;
import com.jess.arms.di.component.AppComponent;

public class FriendHelpSucceedDialog extends BaseDialogFragment<FriendHelpSucceedPresenter> implements FriendHelpSucceedContract.View {

    @BindView(R.id.main_tv_friend_help_suc_help_sum)
    TextView mTvHelpSum;
    @BindView(R.id.main_tv_friend_help_suc_target)
    TextView mTvTarget;
    @BindView(R.id.main_tv_friend_help_suc_short)
    TextView mTvShort;
    @BindView(R.id.main_riv_friend_help_suc_avatar)
    RadiusImageView mIvAvatar;

    /**
     * ARouter fills this from the "main_event_info" argument. When it is null, initData leaves
     * every view as inflated and the join button does nothing.
     */
    EventInfo mEventInfo;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFriendHelpSucceedComponent.builder().appComponent(appComponent)
                .friendHelpSucceedModule(new FriendHelpSucceedModule(this))
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before initData, because initData reads the mEventInfo field that this
        // injection fills from the arguments.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_friend_help_succeed, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mEventInfo != null) {
            if (mEventInfo.getUser() != null) {
                // The avatar loads only when a user is attached, but the amount texts below are
                // set either way.
                IImageLoader.loadAvatar(mIvAvatar, mEventInfo.getUser().getHead());
            }
            // Builds one styled string from the prefix, then add_money at size 32 in dp (the true
            // flag), then the unit. setFontSize applies only to the span appended just before it.
            mTvHelpSum.setText(new SpanUtils().append("为他助力").append(HBUtils.clearFutilityNum(mEventInfo.getAdd_money()))
                    .setFontSize(32, true).append("元").create());
            // Shows the money gained and the remainder, max_money minus money. Both go through
            // clearFutilityNum before they are formatted.
            mTvTarget.setText(String.format("已得%s元，剩余%s元可提现", HBUtils.clearFutilityNum(mEventInfo.getMoney()),
                    HBUtils.clearFutilityNum(mEventInfo.getMax_money() - mEventInfo.getMoney())));
            // The remaining share of max_money, scaled to a percentage. The doubled %% in the
            // format below prints a literal percent sign.
            float percent = (mEventInfo.getMax_money() - mEventInfo.getMoney()) / mEventInfo.getMax_money() * 100;
            mTvShort.setText(String.format("仅剩%s%%", HBUtils.clearFutilityNum(percent)));
        }
    }

    @OnClick({R.id.main_iv_friend_help_suc_participation, R.id.main_iv_friend_help_suc_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.main_iv_friend_help_suc_participation) {//参与活动
            // With no event, or with a null or empty URL, nothing happens and the dialog stays
            // open.
            if (mEventInfo != null && !TextUtils.isEmpty(mEventInfo.getEvent_url())) {
                Navigator.getInstance().getCommonNavigator().openWebActivity(mEventInfo.getEvent_url());
                dismiss();
            }
        } else if (id == R.id.main_iv_friend_help_suc_close) {
            dismiss();
        }
    }

}
