/*
 * Lists blind-box red packets (coupons) in either the usable or the expired mode, chosen by
 * mStatus from the launch extras. List results arrive in onRefreshComplete, where an empty usable
 * list is replaced by one placeholder item flagged no_data. A tap on an item's button can post the
 * coupon back to order confirmation, open a box detail, or open the main screen. The item's "else"
 * view reopens this screen in expired mode. The getters at the end expose the box id, price and
 * status through the contract's view interface.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxRedPacketComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRedPacketModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRedPacketPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxRedPacketAdapter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 盲盒红包
 */
public class BlindBoxRedPacketActivity extends BaseListActivity<BlindBoxCoupon, BlindBoxRedPacketPresenter> implements BlindBoxRedPacketContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 可使用
     */
    public static final int TYPE_AVAILABLE = 1;
    /**
     * 不可使用
     */
    public static final int TYPE_NOT_AVAILABLE = 2;

    /**
     * Box the coupons are listed for, from "blind_box_id". It is also forwarded when the expired
     * list is opened.
     */
    String mBlindBoxId;
    /**
     * 订单价格
     */
    float mPrice;
    /**
     * Either TYPE_AVAILABLE or TYPE_NOT_AVAILABLE. It sets the toolbar title and the adapter's
     * mode, and decides whether item clicks react; any value other than 1 acts as not available.
     */
    int mStatus;
    /**
     * 是否从订单确认进入
     */
    boolean mFromPay;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBlindBoxRedPacketComponent
                .builder()
                .appComponent(appComponent)
                .blindBoxRedPacketModule(new BlindBoxRedPacketModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // mStatus has to be set before getViewConfig and generateAdapter read it, so the extras
        // are injected here.
        ARouter.getInstance().inject(this);
        return R.layout.blind_box_activity_red_packet;
    }

    @Override
    public void begin() {
        // Item animations are turned off. The 35dp bottom padding, with clipToPadding off, lets
        // the last item scroll into the padded area instead of being cut at its edge.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(35));
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setClipChildren(false);
    }

    @Override
    public ViewConfig getViewConfig() {
        // Status 1 shows "盲盒红包"; every other status shows "失效红包".
        return super.getViewConfig().setToolbarTitle(mStatus == TYPE_AVAILABLE ? "盲盒红包" : "失效红包");
    }

    @Override
    public BaseQuickAdapter<BlindBoxCoupon, ViewHolder> generateAdapter() {
        // The adapter gets the status so it can render by mode. This activity is registered to
        // receive the item child clicks.
        BlindBoxRedPacketAdapter adapter = new BlindBoxRedPacketAdapter(mStatus);
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void onRefreshComplete(List<BlindBoxCoupon> data, boolean isCanLoadMore) {
        super.onRefreshComplete(data, isCanLoadMore);
        // 可使用红包为空时, 显示no_data
        if (CollectionUtil.isEmpty(data) && mStatus == TYPE_AVAILABLE) {
            // The placeholder has box id 0, an empty title and no_data true, and it replaces the
            // empty data the superclass just set. Expired mode keeps an empty list as is.
            List<BlindBoxCoupon> datas = new ArrayList<>();
            BlindBoxCoupon addBlindBoxCoupon = new BlindBoxCoupon();
            addBlindBoxCoupon.setCoupon_blind_box_id(0);
            addBlindBoxCoupon.setCoupon_title("");
            addBlindBoxCoupon.setNo_data(true);
            datas.add(addBlindBoxCoupon);
            if (mAdapter != null) {
                mAdapter.setNewData(datas);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // In expired mode every child click is ignored, including the "else" view.
        if (mStatus != TYPE_AVAILABLE) {
            return;
        }
        // Only the item button and the item "else" view are handled. The latter reopens this list
        // for the same box and price with status 2, TYPE_NOT_AVAILABLE.
        if (view.getId() == R.id.blind_box_tv_red_packet_item_btn) {
            if (adapter.getItem(position) instanceof BlindBoxCoupon) {
                BlindBoxCoupon item = (BlindBoxCoupon) adapter.getItem(position);
                if (item != null) {
                    String blindBoxId = String.valueOf(item.getCoupon_blind_box_id());
                    // Only coupons with status 1 react. The numeric box id is turned into text
                    // such as "0" or "12" before the branches below compare it.
                    if (item.getCoupon_status() == 1) {
                        if (!TextUtils.isEmpty(blindBoxId)) {
                            // For box id 0, coming from pay posts the coupon back and closes.
                            // Otherwise the main screen is opened with argument 0 and this screen
                            // stays open.
                            if (blindBoxId.equals("0")) {
                                if (mFromPay) {
                                    // 回到订单确认
                                    EventPostUtil.postEvent("update_blind_box_coupon", item);
                                    // The coupon has been posted under "update_blind_box_coupon"
                                    // before this screen closes.
                                    killMyself();
                                } else {
                                    // 盲盒红包选择盲盒
                                    Navigator.getInstance().getMainNavigator().openMainActivity(getActivity(), 0);
                                }
                            } else {
                                // For a specific box, coming from pay does the same
                                // post-and-close. Otherwise the box's detail opens with flags true
                                // and false and this screen closes.
                                if (mFromPay) {
                                    // 回到订单确认
                                    EventPostUtil.postEvent("update_blind_box_coupon", item);
                                    killMyself();
                                } else {
                                    // 打开盲盒详情
                                    Navigator.getInstance().getBlindBoxNavigator().openBlindBoxDetailAct(blindBoxId, true, false);
                                    killMyself();
                                }
                            }
                        } else {
                            // 前往盲盒大厅
                            Navigator.getInstance().getMainNavigator().openMainActivity(getActivity(), 0);
                        }
                    }
                }
            }
        } else if (view.getId() == R.id.blind_box_tv_red_packet_item_else) {
            // 查看失效红包
            Navigator.getInstance().getBlindBoxNavigator().openBlindBoxRedPacketAct(mBlindBoxId, mPrice, 2);
        }
    }

    /**
     * Left empty; for usable coupons, the no-data case is shown by the placeholder row from
     * onRefreshComplete.
     */
    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    /**
     * These getters return the injected launch values unchanged to the contract's view interface.
     */
    @Override
    public String getBlindBoxId() {
        return mBlindBoxId;
    }

    @Override
    public float getPrice() {
        return mPrice;
    }

    @Override
    public int getStatus() {
        return mStatus;
    }
}
