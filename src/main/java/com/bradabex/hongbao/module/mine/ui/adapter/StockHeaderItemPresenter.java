/*
 * Binds the stock header row from a SuperPartner record and the user cached in HBUtils. It shows
 * the share balance, dividend totals, the reward button and a reminder line with an inline link.
 * The link opens an active-value dialog through Navigator and passes the thousand-dividend gold
 * value shortened by abbreviation. The dialog shows only when the fragment given to the
 * constructor is a MyStockFragment.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.SuperPartner;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.ui.fragment.MyStockFragment;

/**
 * <pre>
 *     desc   : 宝石顶部条目操作类
 * </pre>
 */

public class StockHeaderItemPresenter extends ItemPresenter<SuperPartner> {

    /**
     * Host fragment whose child FragmentManager shows the dialog. It is used only when it is a
     * MyStockFragment.
     */
    private Fragment mFragment;

    public StockHeaderItemPresenter(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, SuperPartner data) {
        Context context = holder.itemView.getContext();
        User user = HBUtils.getUser();
        // Computed before the span is built so the anonymous ClickableSpan can capture it.
        String dividendGold = abbreviation(data.getThousand_did_gold());

        // With no cached user the balance falls back to "0.0000", matching the four decimals of
        // %.4f. The reward icon uses the collected image only when has_get_dividend is 1. Its
        // visibility flag needs a user with show_hb_share set and HBUtils.isAudited() false.
        holder.setText(R.id.mine_tv_my_gem_count, user != null ? String.format("%.4f", user.getHb_shares()) : "0.0000")
                .setText(R.id.mine_tv_my_gem_reward_total_count, String.valueOf(data.getTotal_dividend()))
                .setText(R.id.mine_tv_my_gem_yesterday_reward_count, String.valueOf(data.getLast_day_reward()))
                .setImageResource(R.id.mine_tv_my_gem_reward_get, data.getHas_get_dividend() == 1 ? R.mipmap.main_ic_my_gem_reward_get : R.mipmap.main_ic_my_gem_reward_calculate)
                .setGone(R.id.mine_tv_my_gem_reward_get, user != null && user.isShow_hb_share() && !HBUtils.isAudited())
                .addOnClickListener(R.id.mine_tv_my_gem_reward_get)
                .addOnClickListener(R.id.mine_tv_my_gem_exchange);

        TextView textView = holder.getView(R.id.mine_tv_my_gem_remind);
        // A ClickableSpan only receives taps when its TextView uses LinkMovementMethod, so without
        // this line the link would do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(new SpanUtils().append("1、汇率受广告收益及您的活跃值影响  ")
                .append("提升活跃值＞").setForegroundColor(context.getResources().getColor(R.color.color_FFFE5665))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // With any other host type the tap does nothing.
                        if (mFragment instanceof MyStockFragment) {
                            Navigator.getInstance().getMineNavigator().getActiveDialog(1, dividendGold)
                                    .showDialog(((MyStockFragment) mFragment).getChildFragmentManager());
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super applies the default link styling, and the underline is then
                        // switched off.
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }).create());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.trading_recycler_item_stock_header;
    }

    /**
     * Shortens a numeric string for display. Null or empty gives "0", and four characters or fewer
     * are returned as is. With no point, or more than four integer digits, the integer part is cut
     * to ten-thousands with two truncated decimals and "万": "123456" and "123456.78" both give
     * "12.34万".
     */
    private String abbreviation(String number) {
        if (!TextUtils.isEmpty(number)) {
            int length = number.length();
            if (length > 4) {
                int point = number.indexOf(".");
                if (point != -1) {
                    if (point > 4) {
                        String substring = number.substring(0, point);
                        number = String.format("%s.%s万", substring.substring(0, substring.length() - 4), substring.substring(substring.length() - 4, substring.length() - 2));
                    } else {
                        // pointLength counts the digits after the point. When it exceeds 2, the
                        // end index simplifies to point + 3, which keeps two decimals: "12.3456"
                        // gives "12.34". With two or fewer decimals, such as "123.4", the string
                        // is rebuilt unchanged.
                        int pointLength = length - point - 1;
                        int zero = pointLength - 2;
                        if (pointLength > 2) {
                            number = String.format("%s%s", number.substring(0, point + 1), number.substring(point + 1, pointLength + point + 1 - zero));
                        } else {
                            number = String.format("%s%s", number.substring(0, point + 1), number.substring(point + 1, pointLength + point + 1));
                        }
                    }
                } else {
                    number = String.format("%s.%s万", number.substring(0, number.length() - 4), number.substring(number.length() - 4, number.length() - 2));
                }
            }
        } else {
            number = "0";
        }
        return number;
    }
}
