/*
 * Sets up and shows a confirmation dialog for a blind-box action in one of two styles. In the
 * extract style the title names the box and the draw count, and the amount line shows the money
 * spent. In the recycle style the title shows an item count, the amount line shows the gold to be
 * gained, and a hint is shown. Callers set every option through the setters, and initData reads
 * them all to lay out the background, title, amount line and two optional buttons.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxEventExtractComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventExtractModule;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventExtractPresenter;
import com.jess.arms.di.component.AppComponent;

public class BlindBoxEventExtractDialog extends BaseDialogFragment<BlindBoxEventExtractPresenter> implements BlindBoxEventExtractContract.View {

    /**
     * Values for mStyle; initData tests TYPE_EXTRACT for the title and margin and TYPE_RECYCLE for
     * the hint, padding and gold line, so any other value gets the recycle title with no amount
     * line and no hint.
     */
    public static final int TYPE_EXTRACT = 0;
    public static final int TYPE_RECYCLE = 1;

    /**
     * Values for mNum in the extract style; the title prints 1 for ONCE and 5 for every other
     * value, while the recycle style prints mNum itself as an item count.
     */
    public static final int ONCE = 1;
    public static final int CONTINUOUS = 2;
    @BindView(R.id.blind_box_rvl_dialog_bg)
    ConstraintLayout mClBg;
    @BindView(R.id.blind_box_iv_dialog_title)
    ImageView mIvTitle;
    @BindView(R.id.blind_box_tv_dialog_title)
    TextView mTvTitle;
    @BindView(R.id.blind_box_tv_dialog_gold)
    TextView mTvGold;
    @BindView(R.id.blind_box_tv_dialog_left)
    TextView mTvLeft;
    @BindView(R.id.blind_box_tv_dialog_hint)
    TextView mTvHint;
    @BindView(R.id.blind_box_iv_dialog_right)
    ImageView mIvRight;

    /**
     * Options are read only in initData, so they must be set before the dialog builds its views;
     * later changes do not reach the screen unless initData runs again.
     */
    private int mStyle = TYPE_EXTRACT;
    private int mNum = ONCE;
    private String mTitleString;
    private double mMoney;
    private long mGold;
    private String mLeftString;
    private View.OnClickListener mOnLeftClickListener;
    /**
     * A resource id of zero or below means no title image and, for mRightResId, no right button.
     */
    private int mTitleResId = 0;
    private int mRightResId = 0;
    private View.OnClickListener mOnRightClickListener;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBlindBoxEventExtractComponent
                .builder()
                .appComponent(appComponent)
                .blindBoxEventExtractModule(new BlindBoxEventExtractModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.blind_box_fragment_event_extract, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ConstraintLayout.MarginLayoutParams params = (ConstraintLayout.MarginLayoutParams) mClBg.getLayoutParams();
        // Top margin is 35.5dp for extract and 42.5dp for any other style.
        params.topMargin = SizeUtils.dp2px(mStyle == TYPE_EXTRACT ? 35.5f : 42.5f);
        // Bottom padding is 9dp for recycle and 17dp otherwise.
        mClBg.setPadding(0, 0, 0, SizeUtils.dp2px(TYPE_RECYCLE == mStyle ? 9 : 17));

        // 回收显示提示，抽取不显示提示
        mTvHint.setVisibility(TYPE_RECYCLE == mStyle ? View.VISIBLE : View.GONE);

        if(mTitleResId > 0){
            mIvTitle.setImageResource(mTitleResId);
        }

        int colorRed = getResources().getColor(R.color.color_FFF73067);
        SpanUtils titleSpan;
        if(mStyle == TYPE_EXTRACT){
            // A null or empty title leaves the title text as the layout set it.
            if(!TextUtils.isEmpty(mTitleString)){
                String num = String.format(" %d次", ONCE == mNum ? 1 : 5);
                int size = mTitleString.length();
                // Builds "抽取 <name> N次" with only the name in red; a name over nine characters is
                // cut, so a twelve-character name shows its first nine followed by "...".
                titleSpan = new SpanUtils()
                        .append("抽取 ")
                        .append(size > 9 ? String.format("%s...", mTitleString.substring(0, 9)) : mTitleString)
                        .setForegroundColor(colorRed)
                        .append(num);
                mTvTitle.setText(titleSpan.create());
            }
        }else {
            // Recycle title reads "确认回收 <mNum> 个商品" with only the count in red, so mNum 3 gives a
            // red 3.
            titleSpan = new SpanUtils()
                    .append("确认回收 ")
                    .append(String.valueOf(mNum))
                    .setForegroundColor(colorRed)
                    .append(" 个商品");
            mTvTitle.setText(titleSpan.create());
        }

        int colorYellow = getResources().getColor(R.color.color_FFFFD645);
        SpanUtils goldSpan;
        // Money is shown only in the extract style and gold only in the recycle style; a zero or
        // negative amount, or a style that does not match, hides the line.
        if(mMoney > 0 && mStyle == TYPE_EXTRACT){
            mTvGold.setVisibility(View.VISIBLE);
            // The amount text comes from the two_decimal_places string resource; the 27sp size and
            // yellow apply to that segment, and the second colour call applies to the unit suffix.
            String two_decimal_places = getString(R.string.two_decimal_places, mMoney);
            goldSpan = new SpanUtils()
                    .append("花费 ")
                    .append(two_decimal_places)
                    .setFontSize(27, true)
                    .setForegroundColor(colorYellow)
                    .append(" 元")
                    .setForegroundColor(colorYellow);
            mTvGold.setText(goldSpan.create());
        }else if(mGold > 0 && mStyle == TYPE_RECYCLE){
            mTvGold.setVisibility(View.VISIBLE);
            // Gold passes through HBUtils.abbreviation with the "w" argument before display.
            goldSpan = new SpanUtils()
                    .append("获得 ")
                    .append(HBUtils.abbreviation(mGold, "w"))
                    .setFontSize(27, true)
                    .setForegroundColor(colorYellow)
                    .append(" 金币")
                    .setForegroundColor(colorYellow);
            mTvGold.setText(goldSpan.create());
        }else {
            mTvGold.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(mLeftString)){
            mTvLeft.setVisibility(View.VISIBLE);
            mTvLeft.setText(mLeftString);
            // Without a listener the left text just dismisses, allowing state loss so the dialog
            // can close even after its state has been saved.
            mTvLeft.setOnClickListener(null == mOnLeftClickListener ? (v -> this.dismissAllowingStateLoss()) : mOnLeftClickListener);
        }else {
            mTvLeft.setVisibility(View.GONE);
        }

        // The right button appears only when an image resource was given; a listener set without
        // one is never attached.
        if(mRightResId > 0){
            mIvRight.setVisibility(View.VISIBLE);
            mIvRight.setImageResource(mRightResId);
            mIvRight.setOnClickListener(null == mOnRightClickListener ? (v -> this.dismissAllowingStateLoss()) : mOnRightClickListener);
        }else {
            mIvRight.setVisibility(View.GONE);
        }

    }


    public void setTitle(String title){
        mTitleString = title;
    }

    public void setTitleImg(int resId){
        mTitleResId = resId;
    }

    public void setMoney(double money){
        mMoney = money;
    }

    public void setGold(long gold){
        mGold = gold;
    }

    public void setLeftButton(String text, View.OnClickListener listener){
        mLeftString = text;
        mOnLeftClickListener = listener;
    }

    public void setNum(int num){
        mNum = num;
    }

    public void setStyle(int style){
        mStyle = style;
    }

    public void setRightButton(int resId, View.OnClickListener listener){
        mRightResId = resId;
        mOnRightClickListener = listener;
    }

}
