/*
 * Binds a MemberCenterActivity's annotated fields to views in its layout and sends clicks on six
 * views to the activity's onViewClicked. The constructor looks up each id under a root view and
 * stores the result in the activity. The required-view lookups throw if an id is missing or the
 * view has the wrong type, so layout and fields must stay in step. References to the clickable
 * views are kept here so that unbind can detach their listeners and clear every field. unbind may
 * run only once, because a second call throws.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {

	/**
	 * Activity that receives the bindings; set to null by unbind, which is how a repeated unbind
	 * is detected.
	 */
	private MemberCenterActivity target;

	/**
	 * Clickable views kept only so unbind can remove their listeners; four of the six have no
	 * matching field on the activity.
	 */
	private View mSelectView;
	private View mServiceView;
	private View mCloseView;
	private View mDredgeView;
	private View mDredgeTwoView;
	private View mExplainView;

	public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
		// Uses the window's decor view as the lookup root, so any id in the activity's content can
		// be found.
		this(target, target.getWindow().getDecorView());
	}

	public MemberCenterActivity_ViewBinding(MemberCenterActivity target, View source) {
		this.target = target;

		View view;
		// The quoted text names the field in the exception message if the view is absent or is not
		// a ScrollView.
		target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mine_sv_member_center_scrollview, "field 'mScrollView'", ScrollView.class);
		target.mViewBg = Utils.findRequiredView(source, R.id.mine_view_member_center_bg, "field 'mViewBg'");
		target.mTvMemberTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_title, "field 'mTvMemberTitle'", TextView.class);
		target.mTvMemberContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_content, "field 'mTvMemberContent'", TextView.class);
		target.mTvMemberInsidePrice = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_inside_price, "field 'mTvMemberInsidePrice'", TextView.class);
		target.mTvMemberPrice = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_price, "field 'mTvMemberPrice'", TextView.class);
		target.mVfMemberSystemMsg = Utils.findRequiredViewAsType(source, R.id.mine_vf_member_system_msg, "field 'mVfMemberSystemMsg'", ViewFlipper.class);
		target.mTvMemberValidity = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_validity, "field 'mTvMemberValidity'", TextView.class);
		target.mTvMemberTotalGold = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_total_gold, "field 'mTvMemberTotalGold'", TextView.class);
		target.mTvMemberTotalRedPacket = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_total_red_packet, "field 'mTvMemberTotalRedPacket'", TextView.class);
		target.mIvClubCard = Utils.findRequiredViewAsType(source, R.id.mine_iv_member_center_club_card, "field 'mIvClubCard'", ImageView.class);
		target.mTvRewardRate = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_center_reward_rate, "field 'mTvRewardRate'", TextView.class);
		// The select image is both stored in a field and clickable: it is found once, then
		// cast-checked to ImageView, and the shared local view is reused for each clickable view
		// below.
		view = Utils.findRequiredView(source, R.id.mine_iv_member_center_select, "field 'mIvSelect' and method 'onViewClicked'");
		target.mIvSelect = Utils.castView(view, R.id.mine_iv_member_center_select, "field 'mIvSelect'", ImageView.class);
		mSelectView = view;
		// A debouncing listener drops a repeated click that arrives before the previous one has
		// been handled, so a quick double tap reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Every handler passes the clicked view, so onViewClicked has to tell the six
				// views apart by their id.
				target.onViewClicked(p0);
			}
		});
		target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_center_agreement, "field 'mTvAgreement'", TextView.class);
		view = Utils.findRequiredView(source, R.id.mine_iv_member_center_service, "field 'mIvService' and method 'onViewClicked'");
		target.mIvService = Utils.castView(view, R.id.mine_iv_member_center_service, "field 'mIvService'", ImageView.class);
		mServiceView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mGroupHideNonmember = Utils.findRequiredViewAsType(source, R.id.mine_group_hide_nonmember, "field 'mGroupHideNonmember'", Group.class);
		target.mGroupShowMember = Utils.findRequiredViewAsType(source, R.id.mine_group_show_member, "field 'mGroupShowMember'", Group.class);
		target.mGroupBottom = Utils.findRequiredViewAsType(source, R.id.mine_group_member_center_bottom, "field 'mGroupBottom'", Group.class);
		// The close, dredge, dredge-two and explain views bind only a click method, so the
		// activity holds no field for them.
		view = Utils.findRequiredView(source, R.id.mine_iv_member_center_close, "method 'onViewClicked'");
		mCloseView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_tv_member_dredge, "method 'onViewClicked'");
		mDredgeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_tv_member_center_dredge_two, "method 'onViewClicked'");
		mDredgeTwoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_tv_member_center_explain, "method 'onViewClicked'");
		mExplainView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		MemberCenterActivity target = this.target;
		// Fails loudly on a second unbind instead of silently running on a null target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulls every bound field so the activity no longer holds views after unbinding.
		target.mScrollView = null;
		target.mViewBg = null;
		target.mTvMemberTitle = null;
		target.mTvMemberContent = null;
		target.mTvMemberInsidePrice = null;
		target.mTvMemberPrice = null;
		target.mVfMemberSystemMsg = null;
		target.mTvMemberValidity = null;
		target.mTvMemberTotalGold = null;
		target.mTvMemberTotalRedPacket = null;
		target.mIvClubCard = null;
		target.mTvRewardRate = null;
		target.mIvSelect = null;
		target.mTvAgreement = null;
		target.mIvService = null;
		target.mGroupHideNonmember = null;
		target.mGroupShowMember = null;
		target.mGroupBottom = null;

		// Removing listeners drops the handler objects that reference the activity, and then the
		// view references are released.
		mSelectView.setOnClickListener(null);
		mSelectView = null;
		mServiceView.setOnClickListener(null);
		mServiceView = null;
		mCloseView.setOnClickListener(null);
		mCloseView = null;
		mDredgeView.setOnClickListener(null);
		mDredgeView = null;
		mDredgeTwoView.setOnClickListener(null);
		mDredgeTwoView = null;
		mExplainView.setOnClickListener(null);
		mExplainView = null;
	}
}
