/*
 * Shows a configurable popup when a blind box is opened: callers fill in title, amount, type and
 * buttons through the setters, and initData later copies those fields onto the views bound from
 * main_fragment_blind_box_hint. The setters only store values, so they take effect only if called
 * before initData runs. Zero or empty values mean "not set", which leaves the layout's default in
 * place or hides the view. setupFragmentComponent wires the presenter through Dagger with this
 * dialog as the contract view.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.module.main.contract.BlindBoxHintContract;
import com.bradabex.hongbao.module.main.di.component.DaggerBlindBoxHintComponent;
import com.bradabex.hongbao.module.main.di.module.BlindBoxHintModule;
import com.bradabex.hongbao.module.main.presenter.BlindBoxHintPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * <pre>
 * 开盲盒时弹框
 * 
 * </pre>
 */
public class BlindBoxHintDialog extends BaseDialogFragment<BlindBoxHintPresenter>
	implements BlindBoxHintContract.View {

	@BindView(R.id.main_tv_blind_box_dialog_title)
	TextView mTvTitle;
	@BindView(R.id.main_tv_blind_box_dialog_gold)
	TextView mTvGold;
	@BindView(R.id.main_tv_blind_box_dialog_remind)
	TextView mTvRemind;
	@BindView(R.id.main_tv_blind_box_dialog_left)
	RadiusTextView mTvLeft;
	@BindView(R.id.main_iv_blind_box_dialog_right)
	ImageView mIvRight;
	@BindView(R.id.main_iv_blind_box_dialog_title)
	ImageView mIvTitle;

	private String mTitleString;
	/**
	 * 0 means no image; initData then keeps whatever the layout shows.
	 */
	private int mTitleResId = 0;

	/**
	 * 0 shows the remind line and uses the type-0 margins; 1 hides it and uses its own margins;
	 * any other value hides it and leaves the margin untouched.
	 */
	private int mType;
	private double mMoney;

	private String mLeftString;
	private int mRightResId = 0;

	private int mTitleGravity;

	private View.OnClickListener mOnLeftClickListener;
	private View.OnClickListener mOnRightClickListener;

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		DaggerBlindBoxHintComponent
			.builder()
			.appComponent(appComponent)
			.blindBoxHintModule(new BlindBoxHintModule(this))
			.build()
			.inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Lets ARouter fill any route-injected fields of this fragment.
		ARouter.getInstance().inject(this);
		return inflater.inflate(R.layout.main_fragment_blind_box_hint, container, false);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		if (mTitleResId > 0) {
			mIvTitle.setImageResource(mTitleResId);
		}
		if (!TextUtils.isEmpty(mTitleString)) {
			mTvTitle.setText(mTitleString);
		}
		if (mTitleGravity > 0) {
			mTvTitle.setGravity(mTitleGravity);
		}
		// An amount of zero or below hides the gold line; otherwise the formatted amount is drawn
		// at 27dp, followed by 元 at the view's own size.
		if (mMoney > 0) {
			mTvGold.setVisibility(View.VISIBLE);
			String money = getString(R.string.two_decimal_places, mMoney);
			mTvGold.setText(new SpanUtils()
				.append(money).setFontSize(27, true)
				.append("元").create());
		} else {
			mTvGold.setVisibility(View.GONE);
		}
		mTvRemind.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
		if (!TextUtils.isEmpty(mLeftString)) {
			mTvLeft.setVisibility(View.VISIBLE);
			mTvLeft.setText(mLeftString);
			// With no listener given, the button just closes the dialog; a given listener replaces
			// that, so it must dismiss the dialog itself if that is wanted.
			mTvLeft.setOnClickListener(mOnLeftClickListener == null ? (v -> dismiss()) : mOnLeftClickListener);
		} else {
			mTvLeft.setVisibility(View.GONE);
		}
		if (mRightResId > 0) {
			mIvRight.setVisibility(View.VISIBLE);
			mIvRight.setImageResource(mRightResId);
			mIvRight.setOnClickListener(mOnRightClickListener == null ? (v -> dismiss()) : mOnRightClickListener);
		} else {
			mIvRight.setVisibility(View.GONE);
		}

		// 右侧按钮的上边距随类型及是否显示金额而变化
		ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mIvRight.getLayoutParams();
		if (mType == 0) {
			// Example: type 0 with money 5.0 gives 21dp and without money 27dp; type 1 gives
			// 36.5dp or 19.5dp. The params object is edited in place.
			layoutParams.topMargin = SizeUtils.dp2px(mMoney > 0 ? 21 : 27);
		} else if (mType == 1) {
			layoutParams.topMargin = SizeUtils.dp2px(mMoney > 0 ? 36.5f : 19.5f);
		}
	}

	public void setTitle(String title) {
		this.mTitleString = title;
	}

	public void setTitleImg(int resId) {
		this.mTitleResId = resId;
	}

	public void setType(int type) {
		this.mType = type;
	}

	public void setMoney(double money) {
		this.mMoney = money;
	}

	public void setTitleGravity(int gravity) {
		this.mTitleGravity = gravity;
	}

	/**
	 * A null or empty text hides the left button whatever listener is passed.
	 */
	public void setLeftButton(String text, View.OnClickListener listener) {
		this.mLeftString = text;
		this.mOnLeftClickListener = listener;
	}

	public void setRightButton(int resId, View.OnClickListener listener) {
		this.mRightResId = resId;
		this.mOnRightClickListener = listener;
	}
}
