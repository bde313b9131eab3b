/*
 * Connects GameCenterActivity to its layout by looking up each view by id and storing it in the
 * matching activity field. It also attaches click listeners that pass a tap on the four claim
 * images and the make-money text to the activity's handler methods. The views looked up in the
 * constructor stay bound until unbind, which clears every stored field and listener. A missing id
 * or a view of the wrong type fails at the lookup, not later at use. Each listener reads its
 * target through the final constructor parameter, so it calls back into the activity it was built
 * for.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class GameCenterActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by the first unbind; a null value marks the bindings as cleared.
     */
    private GameCenterActivity target;

    /**
     * These hold the clickable views so unbind can remove their listeners. The make-money text has
     * no activity field, so this is its only reference.
     */
    private View mOnceRewardView;
    private View mTwiceRewardView;
    private View mThreetimesRewardView;
    private View mFourtimesRewardView;
    private View mMakeMoneyView;

    public GameCenterActivity_ViewBinding(GameCenterActivity target) {
        // Looks views up from the window's decor view, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GameCenterActivity_ViewBinding(final GameCenterActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once with the quoted field name when the id is absent or
        // the view is not of the given class.
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.main_ll_game_center_root, "field 'mLlRoot'", LinearLayout.class);
        target.mLlAd = Utils.findRequiredViewAsType(source, R.id.main_ll_game_center_ad, "field 'mLlAd'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_game_center_title, "field 'mTvTitle'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_game_center_desc, "field 'mTvDesc'", TextView.class);

        target.mTvOnceReward = Utils.findRequiredViewAsType(source, R.id.main_tv_game_center_once_reward, "field 'mTvOnceReward'", TextView.class);
        // One lookup serves both the field and the click handler; the description names both so a
        // failure message points at each.
        view = Utils.findRequiredView(source, R.id.main_iv_game_center_once_reward, "field 'mIvOnceReward' and method 'onOnceClick'");
        target.mIvOnceReward = Utils.castView(view, R.id.main_iv_game_center_once_reward, "field 'mIvOnceReward'", ImageView.class);
        mOnceRewardView = view;
        // The debouncing listener drops rapid repeat clicks, which keeps a quick double tap from
        // sending two reward requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOnceClick();
            }
        });
        target.mTvOnceRewardDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_game_center_once_reward_desc, "field 'mTvOnceRewardDesc'", TextView.class);

        target.mTvTwiceReward = Utils.findRequiredViewAsType(source, R.id.main_tv_game_center_twice_reward, "field 'mTvTwiceReward'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_iv_game_center_twice_reward, "field 'mIvTwiceReward' and method 'onTwiceClick'");
        target.mIvTwiceReward = Utils.castView(view, R.id.main_iv_game_center_twice_reward, "field 'mIvTwiceReward'", ImageView.class);
        mTwiceRewardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTwiceClick();
            }
        });
        target.mTvTwiceRewardDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_game_center_twice_reward_desc, "field 'mTvTwiceRewardDesc'", TextView.class);

        target.mTvThreetimesReward = Utils.findRequiredViewAsType(source, R.id.main_tv_game_center_threetimes_reward, "field 'mTvThreetimesReward'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_iv_game_center_threetimes_reward, "field 'mIvThreetimesReward' and method 'onThreeClick'");
        target.mIvThreetimesReward = Utils.castView(view, R.id.main_iv_game_center_threetimes_reward, "field 'mIvThreetimesReward'", ImageView.class);
        mThreetimesRewardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onThreeClick();
            }
        });
        target.mTvThreetimesRewardDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_game_center_threetimes_reward_desc, "field 'mTvThreetimesRewardDesc'", TextView.class);

        target.mTvFourtimesReward = Utils.findRequiredViewAsType(source, R.id.main_tv_game_center_fourtimes_reward, "field 'mTvFourtimesReward'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_iv_game_center_fourtimes_reward, "field 'mIvFourtimesReward' and method 'onFourClick'");
        target.mIvFourtimesReward = Utils.castView(view, R.id.main_iv_game_center_fourtimes_reward, "field 'mIvFourtimesReward'", ImageView.class);
        mFourtimesRewardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFourClick();
            }
        });
        target.mTvFourtimesRewardDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_game_center_fourtimes_reward_desc, "field 'mTvFourtimesRewardDesc'", TextView.class);

        // Only a click handler is bound here, with no field, so the view is kept just in
        // mMakeMoneyView for unbinding.
        view = Utils.findRequiredView(source, R.id.main_tv_game_center_make_money, "method 'onMakeMoney'");
        mMakeMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMakeMoney();
            }
        });
    }

    @Override
    public void unbind() {
        GameCenterActivity target = this.target;
        // A second unbind throws rather than clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, any access to these fields in the activity gets null.
        target.mLlRoot = null;
        target.mLlAd = null;
        target.mTvTitle = null;
        target.mTvDesc = null;

        target.mTvOnceReward = null;
        target.mIvOnceReward = null;
        target.mTvOnceRewardDesc = null;

        target.mTvTwiceReward = null;
        target.mIvTwiceReward = null;
        target.mTvTwiceRewardDesc = null;

        target.mTvThreetimesReward = null;
        target.mIvThreetimesReward = null;
        target.mTvThreetimesRewardDesc = null;

        target.mTvFourtimesReward = null;
        target.mIvFourtimesReward = null;
        target.mTvFourtimesRewardDesc = null;

        // The listeners hold the activity through the captured target, so removing them lets the
        // views stop referring to it.
        mOnceRewardView.setOnClickListener(null);
        mOnceRewardView = null;
        mTwiceRewardView.setOnClickListener(null);
        mTwiceRewardView = null;
        mThreetimesRewardView.setOnClickListener(null);
        mThreetimesRewardView = null;
        mFourtimesRewardView.setOnClickListener(null);
        mFourtimesRewardView = null;
        mMakeMoneyView.setOnClickListener(null);
        mMakeMoneyView = null;
    }

}
