/*
 * Shows a reward dialog that lists creation reward entries and lets the user watch a reward video
 * to claim gold. Dagger sets both presenters, ARouter fills mCreationReward from the arguments in
 * initView, and initData then styles the claim button and fills the list. Clicking claim asks
 * mCodePresenter to load a reward video. onAdComplete stores the ad's reward in mGold, and the
 * next onResume with mGold above zero shows a gold dialog and dismisses this one.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.bean.CreationReward;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.CreationRewardContract;
import com.bradabex.hongbao.module.main.di.component.DaggerCreationRewardComponent;
import com.bradabex.hongbao.module.main.di.module.CreationRewardModule;
import com.bradabex.hongbao.module.main.presenter.CreationRewardPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.CreationRewardAdapter;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.Collections;

import javax.inject.Inject;

public class CreationRewardDialog extends BaseDialogFragment<CreationRewardPresenter> implements CreationRewardContract.View, CodeContract.View {

    @BindView(R.id.main_tv_creation_reward_get)
    TextView mTvGetReward;
    @BindView(R.id.main_fl_creation_reward_get)
    FrameLayout mFlGetReward;
    @BindView(R.id.main_rv_creation_reward_list)
    RecyclerView mRvList;

    @Inject
    CodePresenter mCodePresenter;

    @Autowired(name = "main_creation_reward")
    CreationReward mCreationReward;
    /**
     * Set only by onAdComplete. A positive value means a gold dialog is still pending for the next
     * onResume.
     */
    private int mGold = 0;//可领取的金币

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Both modules take this dialog as their view: CreationRewardModule for the
        // CreationRewardContract side and CodeFragmentModule for the CodeContract ad side. One
        // inject call therefore sets both mPresenter and mCodePresenter.
        DaggerCreationRewardComponent
                .builder()
                .appComponent(appComponent)
                .creationRewardModule(new CreationRewardModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before initData reads mCreationReward; here it runs even before the layout is
        // inflated.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_creation_reward, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With no reward bean, the button keeps its layout defaults and the list gets no adapter.
        if (mCreationReward != null) {
            updateGetRewardBtnStatus(mCreationReward.getReward());

            // Reverses the bean's own list in place, so the adapter shows the entries in the
            // opposite order from how they arrived.
            Collections.reverse(mCreationReward.getRcreative_reward());

            CreationRewardAdapter creationRewardAdapter = new CreationRewardAdapter(mCreationReward.getRcreative_reward());
            mRvList.setAdapter(creationRewardAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a positive reward acts here. Resetting mGold to zero before dismissing keeps a
        // later resume from showing the gold dialog a second time.
        if (mGold > 0) {
            // Without an activity, the gold dialog is skipped, but this dialog still dismisses and
            // the amount is dropped.
            if (getActivity() != null) {
                Navigator.getInstance().getMainNavigator().getNoAdGoldDialog(mGold)
                        .show(getActivity().getSupportFragmentManager());
            }

            mGold = 0;
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss can throw
            // once the host's state has been saved.
            dismissAllowingStateLoss();
        }
    }

    @OnClick({R.id.main_tv_creation_reward_get, R.id.main_iv_creation_reward_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_tv_creation_reward_get:
                // The video loads only when the bean reports a positive reward. Otherwise the
                // click does nothing, which matches the "not reached yet" label set in
                // updateGetRewardBtnStatus.
                if (mCreationReward != null && mCreationReward.getReward() > 0) {
                    mCodePresenter.loadRewardVideo(getActivity(), "CreateVideo");
                }
                break;
            case R.id.main_iv_creation_reward_close:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onAdComplete(String msg, UnionAd unionAd) {
        // A null ad leaves mGold unchanged. An ad with reward 0 sets mGold to 0, so onResume does
        // nothing.
        if (unionAd != null) {
            mGold = unionAd.getReward();
        }
    }

    /**
     * hasReward is a gold amount. A positive value selects the finished background, dark text, a
     * leading video icon and a "claim N gold" label; for example, 50 gives "领取50金币". Zero or less
     * gives white "not reached" text and no icon.
     */
    private void updateGetRewardBtnStatus(int hasReward) {
        mFlGetReward.setBackground(getResources().getDrawable(hasReward > 0 ? R.drawable.bg_btn_creation_reward_finished : R.drawable.bg_btn_creation_reward_unfinished));
        mTvGetReward.setText(hasReward > 0 ? String.format("领取%s金币", String.valueOf(hasReward)) : "暂未达标 再接再厉");
        mTvGetReward.setTextColor(getResources().getColor(hasReward > 0 ? R.color.color_FF702E0D : R.color.white));
        Drawable drawable = mTvGetReward.getResources().getDrawable(R.mipmap.main_ic_creation_reward_play_video);
        // setCompoundDrawables draws nothing until the drawable has bounds, so they are sized to
        // its minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvGetReward.setCompoundDrawables(hasReward > 0 ? drawable : null, null, null, null);
    }

}
