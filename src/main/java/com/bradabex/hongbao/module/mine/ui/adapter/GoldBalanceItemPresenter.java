/*
 * Binds the gold-balance card of a list: today's gold abbreviated with 万, the gold amount
 * formatted into a yuan string, three child click targets for the host, and a tips line whose
 * second phrase is a tappable link. The link opens the active-value dialog only when the fragment
 * passed to the constructor is a MyGoldFragment.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.ui.fragment.MyGoldFragment;

/**
 * 我的金币余额
 */
public class GoldBalanceItemPresenter extends ItemPresenter<User> {

    /**
     * Host fragment; its type decides whether the tip link does anything, and its child fragment
     * manager shows the dialog.
     */
    private Fragment mFragment;

    public GoldBalanceItemPresenter(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, User user) {
        Context context = holder.itemView.getContext();
        // A null user falls back to "0" for today's gold and 0.0F for the formatted amount, so the
        // card still renders before data arrives.
        holder.setText(R.id.mine_tv_my_wallet_cash, user != null ? HBUtils.abbreviation(user.getToday_gold(), "万") : "0")
                .setText(R.id.mine_tv_my_wallet_money, context.getString(R.string.about_how_much_yuan, user != null ? user.getGold() : 0.0F))
                .addOnClickListener(R.id.mine_tv_my_gold_income)
                .addOnClickListener(R.id.mine_tv_my_gold_income_explain)
                .addOnClickListener(R.id.mine_rtv_my_wallet_withdraw);
        TextView textView = holder.getView(R.id.mine_tv_gold_active_value_tips);
        // Without LinkMovementMethod the ClickableSpan below would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder ssb = new SpanUtils()
                .append("1、汇率受广告收益及您的活跃值影响")
                .append("提升活跃值＞")
                .setForegroundColor(context.getResources().getColor(R.color.color_FFFE5665))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // With any other host fragment the link does nothing.
                        if (mFragment instanceof MyGoldFragment) {
                            MyGoldFragment fragment = (MyGoldFragment) mFragment;
                            Navigator.getInstance().getMineNavigator()
                                    .getActiveDialog(0, null)
                                    .showDialog(fragment.getChildFragmentManager());
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Keeps the link text free of an underline after the default link styling
                        // is applied.
                        ds.setUnderlineText(false);
                    }
                }).create();
        textView.setText(ssb);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.trading_recycler_item_gold_balance;
    }
}
