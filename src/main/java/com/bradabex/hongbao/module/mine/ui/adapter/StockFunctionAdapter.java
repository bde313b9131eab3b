/*
 * Adapter for the stock page's function items. It binds each Banner's icon and title and adds a
 * click listener on the item. Horizontal margins come from the position, counted in groups of
 * four. Items whose jump_page is 12 swap the icon for an ad container, which BxmAdUtil fills when
 * an ad id was given.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.util.BxmAdUtil;

import java.util.List;

/**
 * <pre>
 *     desc   : 宝石功能适配器
 * </pre>
 */

public class StockFunctionAdapter extends BaseAdapter<Banner> {

    /**
     * 10dp in pixels, computed once in the constructor and reused on every bind.
     */
    private int mDp10;
    private String mBxmId;

    public StockFunctionAdapter(List<Banner> data, String bxmId) {
        super(R.layout.mine_recycler_item_stock_function, data);
        this.mBxmId = bxmId;
        mDp10 = SizeUtils.dp2px(10f);
    }

    @Override
    protected void convert(ViewHolder helper, Banner item) {
        // Position 0 gives num 1 (left 0, right 10dp). Positions 1 and 2 give 2 and 3 (10dp on
        // both sides). Position 3 gives 0 (left 10dp, right 0). Position 4 gives 1 again and
        // starts the next group.
        int num = (helper.getLayoutPosition() + 1) % 4;
        int leftMargin;
        int rightMargin;
        if (num == 1) {
            leftMargin = 0;
            rightMargin = mDp10;
        } else if (num == 0) {
            leftMargin = mDp10;
            rightMargin = 0;
        } else {
            leftMargin = mDp10;
            rightMargin = mDp10;
        }

        // The item's existing layout params are edited in place. The cast requires the parent to
        // supply MarginLayoutParams; otherwise it throws ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        lp.leftMargin = leftMargin;
        lp.rightMargin = rightMargin;

        helper.loadAvatar(R.id.main_iv_item_stock_function_icon, item.getImg())
                .setText(R.id.main_iv_item_stock_function_title, item.getTitle())
                .addOnClickListener(R.id.main_ll_item_stock_function);
        helper.setGone(R.id.main_iv_item_stock_function_icon, item.getJump_page() != 12);
        helper.setGone(R.id.main_fl_item_stock_function_icon, item.getJump_page() == 12);

        // Unlike PositionAdapter, every non-empty ad id goes through the plain loader into the
        // container.
        if (item.getJump_page() == 12 && !TextUtils.isEmpty(mBxmId)) {
            FrameLayout container = (FrameLayout) helper.getView(R.id.main_fl_item_stock_function_icon);
            BxmAdUtil bxmAdUtil = new BxmAdUtil();
            bxmAdUtil.loadBxmAd(ActivityUtils.getTopActivity(), container, mBxmId, item.getId());
        }

    }
}
