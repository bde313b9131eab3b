/*
 * Draws a translucent dark overlay that walks the user through two steps, advanced by a tap
 * anywhere on it. The first tap swaps the buy image for the cancel image and leaves only the
 * cancel button and its label visible. Any later tap hides the whole overlay.
 */
package com.bradabex.hongbao.module.trading.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.bradabex.hongbao.R;

public class TradingGuideView extends ConstraintLayout implements View.OnClickListener {

    @BindView(R.id.trading_iv_guide_buy)
    ImageView mIvBuy;
    @BindViews({R.id.trading_view_guide_buy, R.id.trading_view_guide_sell, R.id.trading_view_guide_cancel})
    View[] mViewBtns;
    @BindViews({R.id.trading_tv_guide_buy, R.id.trading_tv_guide_sell, R.id.trading_tv_guide_cancel})
    TextView[] mTvBtns;
    @BindView(R.id.trading_iv_guide_cancel)
    ImageView mIvCancel;

    /**
     * Count of taps on the overlay; a value of 1 triggers the step change, and every higher value
     * hides the view.
     */
    private int mStep;

    public TradingGuideView(Context context) {
        super(context);
        init(context, null);
    }

    public TradingGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.trading_widget_guide, this);
        // Binding has to follow the inflate, because the bound views only exist once the layout
        // has been added to this view.
        ButterKnife.bind(this);

        setBackgroundColor(getResources().getColor(R.color.transparent_black_80));
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        mStep++;
        if (mStep == 1) {
            mIvBuy.setVisibility(GONE);
            mIvCancel.setVisibility(VISIBLE);
            hideButton(mViewBtns);
            hideButton(mTvBtns);
        } else {
            setVisibility(GONE);
        }
    }

    // Keeps only the third button (cancel) visible
    private void hideButton(View[] buttons) {
        // The index follows the @BindViews order of buy, sell, cancel, so index 2 is the cancel
        // entry in both arrays.
        ButterKnife.apply(buttons, (button, index) -> {
            button.setVisibility(index == 2 ? VISIBLE : GONE);
        });
    }

}
