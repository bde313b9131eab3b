/*
 * Gives TradingPost rows the title layout; convert sets nothing, so each row shows only what the
 * layout itself contains.
 */
package com.bradabex.hongbao.module.trading.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.trading.model.bean.TradingPost;

/**
 * 讨论帖列表的分组标题
 */
public class TradingPostItemPresenter extends ItemPresenter<TradingPost> {

    @Override
    public int getLayoutRes() {
        return R.layout.trading_recycler_item_post_title;
    }

    @Override
    public void convert(ViewHolder holder, TradingPost item) {
    }
}
