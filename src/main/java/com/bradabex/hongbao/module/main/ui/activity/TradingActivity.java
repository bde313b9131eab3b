/*
 * Trading screen built as a list activity with a mixed adapter. Four item presenters are
 * registered, each rendering its own item type. On start it adds the device to the "trading" push
 * tag, shows loading, disables paging and may overlay a one-time guide. onDestroy removes the tag
 * again. The presenter sets the dialog price through setOnButtonClickListener. Live updates arrive
 * through an event-bus subscriber on the main thread, which patches adapter items in place and
 * inserts new trade records.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Trading;
import com.bradabex.hongbao.bean.TradingItemRecord;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.bean.TradingOrderList;
import com.bradabex.hongbao.module.main.contract.TradingContract;
import com.bradabex.hongbao.module.main.di.component.DaggerTradingComponent;
import com.bradabex.hongbao.module.main.di.module.TradingModule;
import com.bradabex.hongbao.module.main.presenter.TradingPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.TradingItemHeader;
import com.bradabex.hongbao.module.main.ui.adapter.TradingItemLabelRecord;
import com.bradabex.hongbao.module.main.ui.adapter.TradingItemOrder;
import com.bradabex.hongbao.module.main.ui.fragment.TradingDialogFragment;
import com.bradabex.hongbao.module.trading.ui.widget.TradingGuideView;
import com.jess.arms.di.component.AppComponent;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TradingActivity extends BaseListActivity<Object, TradingPresenter>
        implements TradingContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Buttons that open the trading dialog. Each button's array index is passed to
     * getTradingDialog together with the current price.
     */
    View[] mViewButtons;

    /**
     * Price handed to the trading dialog. It is set by setOnButtonClickListener and overwritten by
     * each onUpdate that finds a Trading item.
     */
    private int mPrice;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTradingComponent.builder()
                .appComponent(appComponent)
                .tradingModule(new TradingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        // Starts from the base config and styles a translucent toolbar with a white back icon and
        // title. It adds a right-side rule icon that opens the trading rules web page.
        return super.getViewConfig().showDivider(false)
                .setToolbarBackRes(R.mipmap.base_ic_back_white)
                .setToolbarTitleColor(R.color.white)
                .setToolbarBackgroundColor(R.color.translucent)
                .setToolbarRightVisible(true)
                .setToolbarRightRes(R.mipmap.trading_ic_rule)
                .setRightClickListener(view -> getNavigator().getCommonNavigator()
                        .openWebActivity("http://www.app-host.example/protocol/trading"));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_trading;
    }

    @Override
    public void begin() {
        Set<String> set = new LinkedHashSet<>();
        set.add("trading");
        // Registers a one-element tag set with sequence 0. onDestroy deletes the same set.
        JPushInterface.addTags(this, 0, set);
        showLoading();
        // Paging is switched off for this screen, so no load-more requests are made from the
        // list's end.
        setLoadMoreEnable(false);
        initGuide();
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        BaseMixAdapter<Object> adapter = new BaseMixAdapter<Object>();
        adapter.setOnItemChildClickListener(this);
        adapter.addItemPresenter(new TradingItemHeader());
        adapter.addItemPresenter(new TradingItemOrder());
        adapter.addItemPresenter(new TradingItemLabelRecord());
        adapter.addItemPresenter(new TradingItemRecord());
        return adapter;
    }

    @Override
    public void onRefreshComplete(List<Object> list, boolean isCache) {
        super.onRefreshComplete(list, isCache);
        // The footer-count check stops repeated refreshes from stacking footers. The footer is
        // added on the first refresh and then stays.
        if (mAdapter.getFooterLayoutCount() <= 0) {
            View footView = View.inflate(this, R.layout.main_reycycler_item_footview_trading, null);
            footView.setOnClickListener(view -> getNavigator().getMainNavigator().openTradingRecordAct());
            // Index -1 appends the footer after any existing ones. The last argument is the
            // orientation given to the adapter's footer layout.
            mAdapter.addFooterView(footView, -1, 1);
        }
        // Ends the loading state started in begin().
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Set<String> set = new LinkedHashSet<>();
        set.add("trading");
        JPushInterface.deleteTags(this, 0, set);
    }

    /**
     * Overridden with an empty body, so the empty view passed in is left unconfigured here.
     */
    @Override
    public void setupEmptyView(EmptyView emptyView) {
    }

    @Override
    public void setOnButtonClickListener(int price) {
        mPrice = price;
        // ButterKnife.apply runs the action once per view with its index, so button i opens the
        // dialog for index i.
        ButterKnife.apply(mViewButtons, (view, index) -> {
            view.setOnClickListener(v -> {
                // mPrice is read when the click happens, not when the listener is attached. A
                // later onUpdate therefore changes the price the dialog receives.
                getNavigator().getMainNavigator()
                        .getTradingDialog(index, mPrice)
                        .show(getSupportFragmentManager(), TradingDialogFragment.class.getSimpleName());
            });
        });
    }

    public void cancelOrder() {
        getNavigator().getMainNavigator().openTradingEntrustAct();
    }

    public void recordClick() {
        getNavigator().getMainNavigator().openTradingDoneAct();
    }

    @Subscriber(tag = "on_trading_update", mode = ThreadMode.MAIN)
    public void onUpdate(Trading trading) {
        // Visits every adapter item once and updates it by type. A Trading item takes the new now,
        // max and min prices and becomes the source of mPrice. A TradingOrderList takes the new
        // sell and buy lists. Each TradingOrder already shown removes its id match from the
        // incoming record list, which mutates the event's own list.
        int size = mAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            Object object = mAdapter.getData().get(i);
            if (object instanceof Trading) {
                Trading trading1 = (Trading) object;
                trading1.setNow_price(trading.getNow_price());
                trading1.setMax_price(trading.getMax_price());
                trading1.setMin_price(trading.getMin_price());
                mPrice = trading1.getNow_price();
            }
            if (object instanceof TradingOrderList) {
                TradingOrderList trading1 = (TradingOrderList) object;
                trading1.setOrderSell(trading.getSell_list());
                trading1.setOrderBuy(trading.getBuy_list());
            }
            if (object instanceof TradingOrder) {
                TradingOrder tradingOrder = (TradingOrder) object;
                List<TradingOrder> record_list = trading.getRecord_list();
                // Example: the list shows orders 7 and 8 and the update carries 8 and 9, so 8 is
                // removed and only 9 is left. The break after removal also stops the loop from
                // reading past the shortened list, whose size was cached in size1.
                for (int j = 0, size1 = record_list.size(); j < size1; j++) {
                    TradingOrder tradingOrder1 = record_list.get(j);
                    if (TextUtils.equals(tradingOrder1.getId(), tradingOrder.getId())) {
                        record_list.remove(tradingOrder1);
                        break;
                    }
                }
            }
        }
        if (!CollectionUtil.isEmpty(trading.getRecord_list())) {
            // The remaining new records are inserted at position 3, right after the first three
            // items. List.addAll throws if the data holds fewer than three items.
            mAdapter.getData().addAll(3, trading.getRecord_list());
        }
        // A full refresh is used because items were both changed in place and inserted in this one
        // pass.
        mAdapter.notifyDataSetChanged();
    }

    private void initGuide() {
        SPUtils instance = SPUtils.getInstance();
        // A missing key reads as true, so the guide appears the first time. The flag is then
        // stored as false, which keeps it from appearing again.
        boolean isFirst = instance.getBoolean("key_trading_guide", true);
        if (isFirst) {
            TradingGuideView guideView = new TradingGuideView(this);
            ViewGroup viewById = findViewById(android.R.id.content);
            // The guide is laid over the screen by adding it to the window's content root.
            viewById.addView(guideView);
            instance.put("key_trading_guide", false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The gold VIP view is the only child click handled; clicks on other child ids do nothing.
        if (view.getId() == R.id.mine_fl_my_gold_vip) {
            // 开通会员
            getNavigator().getMineNavigator().openMemberCenterActivity(getActivity());
        }
    }
}
