/*
 * Shows the reward a new user has just received, with its amount and unit read from the launch
 * intent, plus a native feed ad. The ad comes from the app component's extras map when an
 * unexpired one is cached there. Otherwise it is requested through the presenter, which reports
 * back through onAdReward. A second ad is preloaded into the same map under its own key. Either
 * the close icon or the main button returns to the home tab and finishes this screen.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.ad.CLAdSdk;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.RewardUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.NovicesRedPacketResultContract;
import com.bradabex.hongbao.module.main.di.component.DaggerNovicesRedPacketResultComponent;
import com.bradabex.hongbao.module.main.di.module.NovicesRedPacketResultModule;
import com.bradabex.hongbao.module.main.presenter.NovicesRedPacketResultPresenter;
import com.bradabex.hongbao.module.main.ui.fragment.NewTaskFragment;
import com.jess.arms.utils.ArmsUtils;

@Route(path = "/main/novices_red_packet_result", extras = 546)
public class NovicesRedPacketResultActivity extends BaseActivity<NovicesRedPacketResultPresenter>
        implements NovicesRedPacketResultContract.View {

    @BindView(R.id.main_tv_novices_reward_result_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_novices_reward_result_reward)
    TextView mTvReward;
    @BindView(R.id.main_tv_novices_reward_result_units)
    TextView mTvUnits;
    @BindView(R.id.main_rfl_novices_reward_result_container)
    FrameLayout mRflContainer;
    @BindView(R.id.main_iv_novices_reward_result_close)
    ImageView mIvClose;

    /**
     * These are filled from intent extras by ARouter.inject in initView, so they keep their
     * defaults until that call.
     */
    @Autowired(name = "main_reward")
    float reward;
    @Autowired(name = "main_reward_type")
    int rewardType;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent extrasStore) {
        DaggerNovicesRedPacketResultComponent.builder().appComponent(extrasStore)
                .novicesRedPacketResultModule(new NovicesRedPacketResultModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Injects the intent extras into reward and rewardType. initData reads both, so this must
        // run before it.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        return R.layout.main_activity_novices_red_packet_result;
    }

    @OnClick({R.id.main_iv_novices_reward_result_close, R.id.main_tv_novices_reward_result_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_novices_reward_result_close:
            case R.id.main_tv_novices_reward_result_btn:
                Navigator.getInstance().getMainNavigator().openMainActivity(this, MainActivity.TAB_HOME);
                // The static flag on NewTaskFragment is raised on every exit through these two
                // controls.
                NewTaskFragment.signDialogFlag = true;
                killMyself();
                break;

            default: break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ViewGroup.MarginLayoutParams clpClose = (ViewGroup.MarginLayoutParams) mIvClose.getLayoutParams();
        // Status bar height plus 15dp keeps the close icon clear of the status bar on any device.
        int margin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(15.0F);
        clpClose.topMargin = margin;

        ViewGroup.MarginLayoutParams clpTitle = (ViewGroup.MarginLayoutParams) mTvTitle.getLayoutParams();
        // Both margins share the same base value from BarUtils.getStatusBarHeight(). Only the added constants differ (15
        // vs 46.5), which keeps the title below the close button.
        margin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(46.5F);
        clpTitle.topMargin = margin;

        mTvReward.setText(RewardUtils.formatReward(reward));
        // A rewardType of 2 shows 元. Any other value, including a missing extra (0), shows 金币.
        mTvUnits.setText(rewardType == 2 ? "元" : "金币");

        loadNewerDialogFeeds();
    }

    @Override
    public void onAdReward(String adPosition, UnionAd unionAd) {
        Code code = unionAd.getCode();
        if (code == null){
            return;
        }
        int type = code.getType();
        if (type != 1 && type != 2){
            return ;
        }
        if (getActivity() != null){
            View adView = unionAd.getNativeView(getActivity());
            if (adView != null && mRflContainer != null){
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                mRflContainer.setVisibility(View.VISIBLE);
                // Removing first lets the same ad view be added again on a repeat call. addView
                // throws if the view still has this container as its parent.
                mRflContainer.removeView(adView);
                mRflContainer.addView(adView, layoutParams);
            }
        }
    }

    /**
     * 手动加载新手弹窗信息流广告
     */
    private void loadNewerDialogFeeds() {
        //加载双倍领取信息流广告
        loadSignDoubleAd();
        // 手动加载新手弹窗信息流广告
        com.jess.arms.di.component.AppComponent extrasStore = ArmsUtils.obtainAppComponentFromContext(getActivity());
        // Ad width is 88% of ScreenUtils.getScreenWidth(), truncated. For example, 1080 gives 950.
        int width = (int) (ScreenUtils.getScreenWidth() * 0.88);
        // The extras map holds one ad per key. A missing entry means none is ready, so a fresh one
        // is requested at the computed width.
        if (extrasStore.extras().get("NewerDialogFeeds") == null) {
            if (mPresenter != null) {
                mPresenter.loadUnionAd("NewerDialogFeeds", width);
            }
        } else {
            UnionAd unionAd = (UnionAd) extrasStore.extras().get("NewerDialogFeeds");
            if (unionAd != null) {
                //广告已过期，则重新加载
                if (unionAd.isNativeExpireTime(getActivity(), "NewerDialogFeeds")) {
                    // Clearing the stale entry stops the expired ad from being picked up again.
                    extrasStore.extras().put("NewerDialogFeeds", null);
                    if (mPresenter != null) {
                        mPresenter.loadUnionAd("NewerDialogFeeds", width);
                    }
                } else { //广告未过期
                    onAdReward("NewerDialogFeeds", unionAd);
                    // An unexpired cached ad is shown once and then removed, so the next call
                    // requests a new one.
                    extrasStore.extras().put("NewerDialogFeeds", null);
                }
            }
        }
    }

    /**
     * 手动加载双倍领取信息流广告
     */
    private void loadSignDoubleAd() {
        // Skipped when ads are turned off. Otherwise the preloaded result is stored under
        // "SignDouble2" in the same extras map used for NewerDialogFeeds.
        if (RewardUtils.isAdEnabled()) {
            CLAdSdk.Companion.getInstance().preloadAd(this, "SignDouble2", unionADData -> {
                ArmsUtils.obtainAppComponentFromContext(getActivity()).extras().put("SignDouble2", unionADData);
                return null;
            });
        }
    }

}
