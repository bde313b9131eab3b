/*
 * Membership purchase screen. initData requests membership info from the presenter, and if the
 * cached user is already a member it switches to the member layout. fillVipInfo, the view callback
 * for that data, fills in the title, prices, rewards, a flipping list of recent members and the
 * agreement link. It also stores the config id and the info used later by taps. Buying needs the
 * agreement box to be ticked, which mIsSelected tracks. Member state is shown by hiding the
 * non-member groups and showing the member group and the service icon.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.bean.VipInfo;
import com.bradabex.hongbao.module.mine.contract.MemberCenterContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMemberCenterComponent;
import com.bradabex.hongbao.module.mine.di.module.MemberCenterModule;
import com.bradabex.hongbao.module.mine.presenter.MemberCenterPresenter;
import com.bradabex.hongbao.module.mine.ui.fragment.ServiceFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 会员中心页面
 */
public class MemberCenterActivity extends BaseActivity<MemberCenterPresenter> implements MemberCenterContract.View {

	@BindView(R.id.mine_vf_member_system_msg)
	ViewFlipper mVfMemberSystemMsg;
	@BindView(R.id.mine_tv_member_title)
	TextView mTvMemberTitle;
	@BindView(R.id.mine_tv_member_total_gold)
	TextView mTvMemberTotalGold;
	@BindView(R.id.mine_tv_member_total_red_packet)
	TextView mTvMemberTotalRedPacket;
	@BindView(R.id.mine_tv_member_content)
	TextView mTvMemberContent;
	@BindView(R.id.mine_tv_member_inside_price)
	TextView mTvMemberInsidePrice;
	@BindView(R.id.mine_tv_member_price)
	TextView mTvMemberPrice;
	@BindView(R.id.mine_tv_member_validity)
	TextView mTvMemberValidity;
	@BindView(R.id.mine_iv_member_center_select)
	ImageView mIvSelect;
	@BindView(R.id.mine_tv_member_center_agreement)
	TextView mTvAgreement;
	@BindView(R.id.mine_view_member_center_bg)
	View mViewBg;
	@BindView(R.id.mine_tv_member_center_reward_rate)
	TextView mTvRewardRate;
	@BindView(R.id.mine_sv_member_center_scrollview)
	ScrollView mScrollView;
	@BindView(R.id.mine_group_show_member)
	Group mGroupShowMember;
	@BindView(R.id.mine_group_hide_nonmember)
	Group mGroupHideNonmember;
	@BindView(R.id.mine_group_member_center_bottom)
	Group mGroupBottom;
	@BindView(R.id.mine_iv_member_center_service)
	ImageView mIvService;
	@BindView(R.id.mine_iv_member_center_club_card)
	ImageView mIvClubCard;

	/**
	 * Set only in fillVipInfo, so it stays null until data arrives, and a buy tap before then
	 * passes null to getBuyVip.
	 */
	private String configId;
	/**
	 * Stays null until fillVipInfo receives non-null data. The service icon ignores taps until
	 * then.
	 */
	private VipInfo mVipInfo;

	/**
	 * Starts ticked, so a purchase works without touching the box.
	 */
	private boolean mIsSelected = true;

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.mine_activity_member_center;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {

		mPresenter.getVipInfo();

		((ViewGroup.MarginLayoutParams)mViewBg.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight();
		((ViewGroup.MarginLayoutParams)mIvClubCard.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(60.5f);
		// The cached user's flag lets a member see the member layout at once, before fillVipInfo
		// repeats the check with fetched data.
		if (HBUtils.getUser().getIs_vip() != 0){
			hideNonmember();
			showMember();
		}
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerMemberCenterComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.memberCenterModule(new MemberCenterModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void fillVipInfo(VipInfo vipInfo) {
		// With no data, only the agreement link is set up, and every other view keeps its layout
		// default.
		if (vipInfo == null) {
			initAgreement();
			return;
		}
		mVipInfo = vipInfo;
		mTvMemberTitle.setText(vipInfo.getVip_config().getTitle());
		mTvRewardRate.setText(String.format("全平台活动奖励翻%s倍", vipInfo.getVip_reward_rate()));

		setConfigId(vipInfo.getVip_config().getId());

		mTvMemberContent.setText(new SpanUtils()
				.append("已获得VVIP会员")
				.append("内测资格")
				.setForegroundColor(getResources().getColor(R.color.color_FFFC5448))
				.create());

		// Old rows are removed first so that a repeated call does not add duplicates.
		mVfMemberSystemMsg.removeAllViews();
		// Flipping starts only for two or more messages. With zero or one message, auto-start is
		// turned off.
		if (vipInfo.getMessage_vip_list().size() > 1) {
			mVfMemberSystemMsg.startFlipping();
		} else {
			mVfMemberSystemMsg.setAutoStart(false);
		}
		for (int i = 0; i < vipInfo.getMessage_vip_list().size(); i++) {
			// Each message gets its own inflated row showing the avatar and nickname, added in
			// list order.
			View view = View.inflate(this, R.layout.mine_activity_member_center_viewflipper, null);
			RadiusImageView ivAvatar = view.findViewById(R.id.mine_iv_member_avatar);
			TextView tvMsg = view.findViewById(R.id.mine_tv_member_system_msg);
			IImageLoader.loadAvatar(ivAvatar, vipInfo.getMessage_vip_list().get(i).getHead());
			tvMsg.setText(vipInfo.getMessage_vip_list().get(i).getNick_name());
			mVfMemberSystemMsg.addView(view);
		}

		// setFontSize applies to the latest append, so only the amount is enlarged to 27dp. For
		// example, with money 9.9 the 9.9 is large and the prefix and suffix stay at normal size.
		mTvMemberInsidePrice.setText(new SpanUtils()
				.append("内测价￥ ")
				.append(vipInfo.getVip_config().getMoney())
				.setFontSize(27, true)
				.append(" /月")
				.create());
		mTvMemberPrice.setText(String.format("原价%s/月", vipInfo.getVip_config().getCost()));
		// setFlags replaces every paint flag, so anti-aliasing is passed in along with the
		// strike-through to keep it.
		mTvMemberPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
		mTvMemberValidity.setText(String.format("有效期至：%s", vipInfo.getEnd_time()));
		mTvMemberTotalGold.setText(vipInfo.getVip_gold_reward());
		mTvMemberTotalRedPacket.setText(vipInfo.getVip_shares_reward());

		// This only ever hides non-member parts and never restores them, so a non-member result
		// leaves the screen as initData left it.
		if (vipInfo.getIs_vip() != 0) {
			hideNonmember();
			showMember();
		}

		// The agreement link is set up on both the null path and the filled path.
		initAgreement();
	}

	@OnClick({R.id.mine_tv_member_center_explain, R.id.mine_tv_member_dredge, R.id.mine_iv_member_center_close, R.id.mine_tv_member_center_dredge_two, R.id.mine_iv_member_center_select, R.id.mine_iv_member_center_service})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.mine_tv_member_center_explain:
				getNavigator().getMineNavigator().openProtocolVipInfo();
				break;
			case R.id.mine_iv_member_center_service:
				// The contact comes from mVipInfo, so this tap has no effect until data has
				// arrived.
				if (mVipInfo != null){
					getNavigator().getMineNavigator().getServiceDialogFrag(mVipInfo.getKf_contact())
							.show(getSupportFragmentManager(), ServiceFragment.class.getSimpleName());
				}
				break;
			case R.id.mine_tv_member_dredge:
			case R.id.mine_tv_member_center_dredge_two:
				// Both buy buttons share this check, and with the box unticked a prompt is shown
				// instead of a purchase.
				if (mIsSelected)
					mPresenter.getBuyVip(getConfigId());
				else
					showMessage("请先勾选付费协议！");
				break;
			case R.id.mine_iv_member_center_close:
				killMyself();
				break;
			case R.id.mine_iv_member_center_select:
				// The icon is chosen from the state before the flip. If the box is ticked, the
				// unchecked icon is shown and mIsSelected becomes false.
				mIvSelect.setImageResource(mIsSelected ? R.mipmap.mine_ic_member_center_unchecked : R.mipmap.mine_ic_member_center_checked);
				mIsSelected = !mIsSelected;
				break;
			default:
				break;
		}
	}

	private void initAgreement(){
		// Without LinkMovementMethod, the ClickableSpan in the text would not receive taps.
		mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
		SpannableStringBuilder agreement = new SpanUtils()
				.append("同意")
				.append("《趣红包付费会员协议》")
				.setClickSpan(new ClickableSpan() {
					@Override
					public void onClick(@NonNull View widget) {
						getNavigator().getMineNavigator().openProtocolVip();
					}

					// Draws the link gold and underlined instead of in the default link style.
					@Override
					public void updateDrawState(@NonNull TextPaint ds) {
						ds.setColor(getResources().getColor(R.color.gold));
						ds.setUnderlineText(true);
					}
				})
				.create();
		mTvAgreement.setText(agreement);
	}

	/**
	 * Setting the scroll view's bottom margin to zero lets it use the space left by the hidden
	 * bottom group.
	 */
	private void hideNonmember(){
		mGroupHideNonmember.setVisibility(View.GONE);
		mGroupBottom.setVisibility(View.GONE);
		((ViewGroup.MarginLayoutParams)mScrollView.getLayoutParams()).bottomMargin = 0;
	}

	private void showMember(){
		mGroupShowMember.setVisibility(View.VISIBLE);
		mIvService.setVisibility(View.VISIBLE);
	}

	public String getConfigId() {
		return configId;
	}

	public void setConfigId(String configId) {
		this.configId = configId;
	}
}
