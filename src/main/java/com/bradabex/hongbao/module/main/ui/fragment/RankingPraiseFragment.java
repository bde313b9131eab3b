/*
 * Shows a like dialog for a ranking activity, with the ranked user's name and avatar and the
 * current user's own avatar, name and reward. ARouter fills mRanking and mLike in initView before
 * the layout is inflated, and initData then reads them. Each of those two sections is filled only
 * when its object is non-null, while the current user's avatar and name always come from
 * HBUtils.getUser(). Coin amounts come from Like: reward goes beside the current user and
 * accept_reward goes to mTvGold.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.bean.Like;
import com.bradabex.hongbao.bean.Ranking;
import com.bradabex.hongbao.module.main.contract.RankingPraiseContract;
import com.bradabex.hongbao.module.main.di.component.DaggerRankingPraiseComponent;
import com.bradabex.hongbao.module.main.di.module.RankingPraiseModule;
import com.bradabex.hongbao.module.main.presenter.RankingPraisePresenter;
import com.bradabex.hongbao.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;

/**
 * [通用] 排行活动，点赞弹窗
 */
public class RankingPraiseFragment extends BaseDialogFragment<RankingPraisePresenter> implements RankingPraiseContract.View {

    @BindView(R.id.main_tv_ranking_nickname)
    TextView mTvNickname;
    @BindView(R.id.main_tv_ranking_gold)
    TextView mTvGold;
    @BindView(R.id.main_iv_ranking_avatar)
    RadiusImageView mIvAvatar;
    @BindView(R.id.main_iv_ranking_me_avatar)
    RadiusImageView mIvMeAvatar;
    @BindView(R.id.main_tv_ranking_me_nickname)
    TextView mTvMeNickname;
    @BindView(R.id.main_tv_ranking_me_gold)
    TextView mTvMeGold;
    @BindView(R.id.main_tv_ranking_tips)
    TextView mTvTips;
    @BindView(R.id.main_view_vip_me_reward_gold)
    VipRewardView mViewVipMeRewardGold;

    /**
     * Filled by ARouter injection from the value keyed "main_ranking". When it is absent, the
     * ranked user's name and avatar keep their layout defaults.
     */
    @Autowired(name = "main_ranking")
    Ranking mRanking;
    /**
     * Filled from the value keyed "main_like". When it is null, all coin text, the VIP badge and
     * the tips margin keep their layout defaults.
     */
    @Autowired(name = "main_like")
    Like mLike;

    /**
     * Builds the fragment without an arguments bundle, so a caller that needs mRanking or mLike
     * filled must supply them before the dialog is shown.
     */
    public static RankingPraiseFragment newInstance() {
        RankingPraiseFragment fragment = new RankingPraiseFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRankingPraiseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rankingPraiseModule(new RankingPraiseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen here, before initData reads the Autowired fields.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_ranking_praise, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lets a tap outside the dialog dismiss it.
        getDialog().setCanceledOnTouchOutside(true);
        IImageLoader.loadAvatar(mIvMeAvatar, HBUtils.getUser().getHead());
        mTvMeNickname.setText(HBUtils.getUser().getNick_name());
        if (mRanking != null) {
            mTvNickname.setText(mRanking.getNick_name());
            IImageLoader.loadAvatar(mIvAvatar, mRanking.getHead_path());
        }
        if (mLike != null) {
            // For example, a reward of 30 renders as "+30" followed by "金币" at 12dp, because the
            // true flag makes the size dp.
            mTvMeGold.setText(new SpanUtils().append(String.format("+%d", mLike.getReward()))
                    .append("金币").setFontSize(12, true).create());
            // With a VIP reward above zero, the badge is shown and the tips text is pushed down
            // 24dp instead of 14dp to make room. For example, vip_reward 0 gives a hidden badge
            // and a 14dp margin.
            mViewVipMeRewardGold.setVisibility(mLike.getVip_reward() > 0 ? View.VISIBLE : View.GONE);
            ((ViewGroup.MarginLayoutParams) mTvTips.getLayoutParams()).topMargin = SizeUtils.dp2px(mLike.getVip_reward() > 0 ? 24 : 14);
            // The amount is set even when the badge is hidden.
            mViewVipMeRewardGold.setGold(mLike.getVip_reward());
            // The figure here is accept_reward, not reward, and uses the same "+N金币" format.
            mTvGold.setText(new SpanUtils().append(String.format("+%d", mLike.getAccept_reward()))
                    .append("金币").setFontSize(12, true).create());
        }
    }


}
