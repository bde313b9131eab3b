/*
 * Horizontal row inflated from main_widget_vip_reward whose one bound text view shows a reward
 * amount with a plus sign and a unit.
 */
package com.bradabex.hongbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradabex.hongbao.R;

/**
 * VIP 奖励 item
 *
 */
public class VipRewardView extends LinearLayout {

    @BindView(R.id.main_tv_vip_reward_gold)
    TextView mTvGold; // 奖励数量

    public VipRewardView(Context context) {
        super(context);
        initView();
    }

    public VipRewardView( Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.HORIZONTAL);
        inflate(getContext(), R.layout.main_widget_vip_reward, this);
        // Binding must follow the inflate call, because the annotated view exists only after it.
        ButterKnife.bind(this);
    }

    /**
     * Formats an integer amount with the gold-coin unit; for example, 50 becomes "+50金币".
     */
    public void setGold(int gold){
        mTvGold.setText(String.format("+%d金币", gold));
    }

    /**
     * Takes the amount as text and shows it as given; for example, "3" becomes "+3宝石".
     */
    public void setStock(String gold){
        mTvGold.setText(String.format("+%s宝石", gold));
    }
}
