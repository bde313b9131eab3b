/*
 * Shows a fixed list of dividend rule lines, each inflated from an item layout and appended to
 * mLlRule. One line takes its day count from the cached server config, and the close icon
 * dismisses the dialog.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.widget.dialog.BaseDialog;

public class DividendRuleDialog extends BaseDialog {

    @BindView(R.id.main_ll_dividend_rule)
    LinearLayout mLlRule;

    @Override
    protected int getLayoutRes() {
        return R.layout.main_dialog_home_dividend_rule;
    }

    @Override
    protected void initView(View itemView, AlertDialog dialog) {
        addItemView("持有宝石就能成为平台合伙人，可享受宝石奖励；");
        ServerConfig serverConfig = HBUtils.getServerConfig();
        // Falls back to 3 days when no server config is cached.
        addItemView(String.format("平台每日会拿出部分前一天的广告收益，按持有宝石数比例分给最近%d日有使用过趣红包的用户；", serverConfig != null ? serverConfig.getDid_max_day() : 3));
        addItemView("比例计算：您所持宝石数 ÷ 近30日使用过趣红包的所有用户宝石总和；");
        addItemView("宝石可通过参与平台内活动和交易市场获得");
        addItemView("30天未登录趣红包将清空所有宝石");
        addItemView("本活动最终解释权规趣红包所有!");
    }

    @OnClick(R.id.main_iv_dividend_rule_close)
    public void close() {
        dismiss();
    }

    private void addItemView(String content) {
        ViewGroup itemView = (ViewGroup) View.inflate(getContext(), R.layout.main_dialog_item_dividend_rule, null);
        // The text is expected in the item layout's second child, at index 1. A layout with a
        // different child order would break this cast.
        TextView tvContent = (TextView) itemView.getChildAt(1);
        tvContent.setText(content);

        // Items are appended in call order, so the order in initView is the display order.
        mLlRule.addView(itemView);
    }
}
