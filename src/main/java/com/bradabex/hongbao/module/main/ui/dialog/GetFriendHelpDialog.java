/*
 * Shows an event's attached user: the avatar, a nickname line shortened when too long, the added
 * amount in red at a larger size, and the current money. setupFragmentComponent injects the
 * presenter. initView then lets ARouter fill mEventInfo from the arguments before inflating, and
 * initData widens the window and renders from that field. The invite button opens the event URL
 * and leaves the dialog open, and the close button dismisses it.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.module.main.contract.GetFriendHelpContract;
import com.bradabex.hongbao.module.main.di.component.DaggerGetFriendHelpComponent;
import com.bradabex.hongbao.module.main.di.module.GetFriendHelpModule;
import com.bradabex.hongbao.module.main.presenter.GetFriendHelpPresenter;
import com.jess.arms.di.component.AppComponent;

public class GetFriendHelpDialog extends BaseDialogFragment<GetFriendHelpPresenter> implements GetFriendHelpContract.View {

    @BindView(R.id.main_rtv_get_friend_help_nickname)
    RadiusTextView mTvNickname;
    @BindView(R.id.main_riv_get_friend_help_avatar)
    RadiusImageView mIvAvatar;
    @BindView(R.id.main_tv_get_friend_help_sum)
    TextView mTvSum;
    @BindView(R.id.main_tv_get_friend_help_balance)
    TextView mTvBalance;

    /**
     * This is null when the argument is absent. In that case initData sets no text and the invite
     * button does nothing.
     */
    EventInfo mEventInfo;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGetFriendHelpComponent.builder().appComponent(appComponent)
                .getFriendHelpModule(new GetFriendHelpModule(this))
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_get_friend_help, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Stretches the dialog window to full width, with a height that wraps its content. This is
        // skipped when the dialog or its window is not available.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        if (mEventInfo != null) {
            if (mEventInfo.getUser() != null) {
                IImageLoader.loadAvatar(mIvAvatar, mEventInfo.getUser().getHead());
                String nickName = mEventInfo.getUser().getNick_name();
                // Nicknames longer than five characters are cut to the first five plus an
                // ellipsis. For example, "abcdefg" becomes "abcde...", while a five-character name
                // stays whole.
                String name = nickName.length() > 5 ? String.format("%s...", nickName.substring(0, 5)) : nickName;
                mTvNickname.setText(String.format("%s成功帮你助力", name));
            }
            // add_money is shown at size 32 dp in color_FFFD392B, followed by the unit in the
            // default style. setFontSize and setForegroundColor apply only to the span appended
            // just before them.
            mTvSum.setText(new SpanUtils().append(HBUtils.clearFutilityNum(mEventInfo.getAdd_money()))
                    .setFontSize(32, true).setForegroundColor(getResources().getColor(R.color.color_FFFD392B))
                    .append("元").create());
            mTvBalance.setText(String.format("%s元", HBUtils.clearFutilityNum(mEventInfo.getMoney())));
        }
    }

    @OnClick({R.id.main_iv_get_friend_help_invite, R.id.main_iv_get_friend_help_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.main_iv_get_friend_help_invite) {//邀请奖励
            // This button does not dismiss after opening the page, unlike the close button below.
            if (mEventInfo != null && !TextUtils.isEmpty(mEventInfo.getEvent_url())) {
                Navigator.getInstance().getCommonNavigator().openWebActivity(mEventInfo.getEvent_url());
            }
        } else if (id == R.id.main_iv_get_friend_help_close) {
            dismiss();
        }
    }

}
