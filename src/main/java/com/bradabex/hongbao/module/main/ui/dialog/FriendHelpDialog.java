/*
 * Shows a friend's help request and lets the viewer help with one tap. The screen shows the
 * friend's avatar, nickname, the money still missing and the target amount. Dagger injects the
 * FriendHelpPresenter and a CodePresenter, ARouter fills mEventToken and mEventInfo in initView,
 * and initData then renders the amounts. A tap on start asks the presenter to register help for
 * the token. On success, eventHelpSuc shows the success dialog, dismisses this one and asks the
 * CodePresenter to load a reward video.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.FriendHelpContract;
import com.bradabex.hongbao.module.main.di.component.DaggerFriendHelpComponent;
import com.bradabex.hongbao.module.main.di.module.FriendHelpModule;
import com.bradabex.hongbao.module.main.presenter.FriendHelpPresenter;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class FriendHelpDialog extends BaseDialogFragment<FriendHelpPresenter> implements FriendHelpContract.View, CodeContract.View {

    @Inject
    CodePresenter mCodePresenter;
    @BindView(R.id.main_riv_friend_help_avatar)
    RadiusImageView mIvAvatar;
    @BindView(R.id.main_tv_friend_help_nickname)
    TextView mTvNickname;
    @BindView(R.id.main_rtv_friend_help_short)
    RadiusTextView mTvShort;
    @BindView(R.id.main_tv_friend_help_already_get_sum)
    TextView mTvAlreadyGetSum;
    @BindView(R.id.main_tv_friend_help_target)
    TextView mTvTarget;


    @Autowired(name = "main_event_token")
    String mEventToken;
    @Autowired(name = "main_event_info")
    EventInfo mEventInfo;
    /**
     * Set to true when a completed ad reports a code of type 7.
     */
    private boolean mIsClose = false;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFriendHelpComponent.builder()
                .appComponent(appComponent)
                .friendHelpModule(new FriendHelpModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills mEventToken and mEventInfo from the arguments. initData reads both, so this must
        // run before it.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_friend_help, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without event info the views keep their layout defaults. A missing user only skips the
        // avatar and nickname.
        if (mEventInfo != null) {
            if (mEventInfo.getUser() != null) {
                IImageLoader.loadAvatar(mIvAvatar, mEventInfo.getUser().getHead());
                mTvNickname.setText(mEventInfo.getUser().getNick_name());
            }
            // The shortfall is max_money minus money, formatted by HBUtils.clearFutilityNum. For
            // example, a target of 20 and a current amount of 12.5 give 7.5.
            mTvShort.setText(String.format("我还差%s元钱就提现了，求助力~", HBUtils.clearFutilityNum(mEventInfo.getMax_money() - mEventInfo.getMoney())));
            // Only the amount is enlarged to 42 dp; the yuan sign keeps the default size.
            mTvAlreadyGetSum.setText(new SpanUtils()
                    .append("￥")
                    .append(HBUtils.clearFutilityNum(mEventInfo.getMoney()))
                    .setFontSize(42, true)
                    .create());
            mTvTarget.setText(String.format("累计到%s元就能提现到微信零钱", HBUtils.clearFutilityNum(mEventInfo.getMax_money())));
        }
    }

    @Override
    public void eventHelpSuc(EventInfo eventInfo) {
        // The success dialog is shown through the activity's fragment manager before this dialog
        // is dismissed. The reward video is then requested under the position name HelpVideo. A
        // null result does nothing and leaves this dialog open.
        if (eventInfo != null) {
            Navigator.getInstance().getMainNavigator().getFriendHelpSucceedDialog(eventInfo)
                    .showDialog(getActivity().getSupportFragmentManager());
            dismiss();
            mCodePresenter.loadRewardVideo(getActivity(), "HelpVideo");
        }
    }

    @Override
    public void onAdComplete(String adPosition, UnionAd unionAd) {
        // unionAd is dereferenced directly, so it must not be null; only its code may be null.
        Code adInfo = unionAd.getCode();
        if (adInfo != null && adInfo.getType() == 7) {
            mIsClose = true;
        }
    }

    @OnClick(R.id.main_iv_friend_help_close)
    public void onCloseClick() {
        dismiss();
    }

    @OnClick(R.id.main_tv_friend_help_start)
    public void onStartClick() {
        // No request is sent when there is no presenter or the token is empty, so the tap has no
        // effect in those cases.
        if (mPresenter != null && !TextUtils.isEmpty(mEventToken)) {
            mPresenter.getEventHelp(mEventToken);
        }
    }
}
