/*
 * Shows a trading screen as a mixed list: rows of Trading prices, a TradingOrderList row with
 * sell, buy and record lists, an inserted ad and article rows, each with its own item presenter.
 * After each completed refresh it asks the presenter for a native ad and, 800 ms later, opens the
 * buy or sell dialog once if a type was passed in. Price fields set by setOnButtonClickListener
 * and kept current by the on_trading_update event decide the price that showTradingDialog passes
 * on. Follow and like taps update the row first and then call the presenter, whose outcome returns
 * through the succeed and fail callbacks.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.constant.Constant;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.AttentionStatus;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.Trading;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.bean.TradingOrderList;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.common.ui.adapter.CommonNativeAdPresenter;
import com.bradabex.hongbao.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.hongbao.module.community.ui.adapter.OnCommunityItemClickListener;
import com.bradabex.hongbao.module.main.presenter.TradingPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.CommunityListAdapter;
import com.bradabex.hongbao.module.mine.ui.adapter.PersonalArticleListPresenter;
import com.bradabex.hongbao.module.trading.TradingNavigator;
import com.bradabex.hongbao.module.trading.contract.TradingContract;
import com.bradabex.hongbao.module.trading.di.component.DaggerTradingComponent;
import com.bradabex.hongbao.module.trading.di.module.TradingModule;
import com.bradabex.hongbao.module.trading.ui.adapter.TradingItemHeader;
import com.bradabex.hongbao.module.trading.ui.adapter.TradingOrderItemPresenter;
import com.bradabex.hongbao.module.trading.ui.adapter.TradingPostItemPresenter;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingDialogFragment;
import com.bradabex.hongbao.module.trading.ui.widget.TradingGuideView;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TradingActivity extends BaseListActivity<Object, TradingPresenter>
        implements TradingContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * What-code of the delayed message that opens the dialog; onDestroy removes pending messages
     * by this code.
     */
    private  static final int MESSAGE = 1;
    /**
     * mPrice is the current price from the Trading row; mSellPrice and mBuyPrice are the first
     * prices of the sell and buy lists. 0 means no list price is known, and showTradingDialog then
     * falls back to mPrice.
     */
    private int mPrice, mSellPrice = 0, mBuyPrice = 0;

    private PersonalArticleListPresenter mArticleListPresenter;

    /**
     * Bound in the order buy then sell, so each view's index (0 or 1) is the operate value that
     * setOnButtonClickListener passes to showTradingDialog.
     */
    @BindViews({R.id.main_view_trading_buy, R.id.main_view_trading_sell})
    View[] mViewButtons;

    /**
     * Set by ARouter from the "trading_operate_type" extra in initView. It stays -1 when the extra
     * is absent, and then no dialog opens by itself. 0 is buy, 1 is sell. It goes back to -1 once
     * the dialog has opened by itself, so later refreshes don't open it again.
     */
    int mOperateType = -1;

    /**
     * Static and set in begin; onDestroy and onBackPressed set it back to null.
     */
    public static SmartRefreshLayout mRefreshLayout;

    /**
     * Compares the class name of the top activity of the first running task with this activity's
     * simple name by substring, so the dialog opens only while this screen is in front.
     */
    private boolean isTopActivity(Activity activity) {
        ActivityManager am = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> info = am.getRunningTasks(1);
        String topActName = info.get(0).topActivity.getClassName();
        return topActName.contains(activity.getClass().getSimpleName());
    }

    /**
     * Handles the message posted 800 ms after each refresh: it opens the dialog for mOperateType
     * only when the activity isn't finishing and is on top, then resets the type to -1 so it opens
     * at most once. Other what-codes are ignored but still reported as handled.
     */
    private Handler mHandler = new Handler(msg -> {
        if (msg.what == MESSAGE){
            if (!isFinishing() && isTopActivity(this)){
                if (mOperateType >= 0){
                    showTradingDialog(mOperateType);
                    mOperateType = -1;
                }
            }
        }
        return true;
    });

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module that holds this view and injects the presenter; this
        // has to happen before mPresenter is used.
        DaggerTradingComponent
                .builder()
                .appComponent(appComponent)
                .tradingModule(new TradingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        // The right toolbar icon opens the page at Constant.PROTOCOL_TRADING_URL in a web
        // activity.
        return super.getViewConfig()
                .showDivider(true)
                .setToolbarBackRes(R.mipmap.trading_ic_back_black)
                .setToolbarTitleColor(R.color.color_FF15182E)
                .setToolbarBackgroundColor(R.color.translucent)
                .setToolbarRightVisible(true)
                .setToolbarRightRes(R.mipmap.trading_ic_rule)
                .setRightClickListener(view
                        -> getNavigator().getCommonNavigator().openWebActivity(Constant.PROTOCOL_TRADING_URL));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Injection fills routed fields such as mOperateType before the layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_trading;
    }

    @Override
    public void begin() {
        mRefreshLayout = findViewById(R.id.refreshLayout);
        // Stops rows inside the list from taking focus ahead of the list itself.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        Set<String> set = new LinkedHashSet<>();
        set.add("trading");
        // Registers the "trading" push tag with sequence 0; onDestroy deletes the same tag.
        JPushInterface.addTags(this, 0, set);
        // The loading state stays until onRefreshComplete hides it.
        showLoading();
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // One adapter hosts every row type; each added presenter handles its own type, and child
        // clicks from the rows come back to onItemChildClick.
        BaseMixAdapter<Object> adapter = new BaseMixAdapter<>();
        OnCommunityItemClickListener listener = new OnCommunityItemClickListener(this);
        adapter.setOnItemClickListener(listener);
        adapter.setOnItemChildClickListener(this);
        adapter.addItemPresenter(new TradingItemHeader());// 交易记录和行情
        adapter.addItemPresenter(new TradingOrderItemPresenter());//交易明细
        adapter.addItemPresenter(new CommonNativeAdPresenter());//广告
        adapter.addItemPresenter(new TradingPostItemPresenter());
        // The article presenter gets the same item click listener as the adapter and is kept in a
        // field.
        mArticleListPresenter = new PersonalArticleListPresenter(listener,0, this);
        adapter.addItemPresenter(mArticleListPresenter);
        return adapter;
    }

    @Override
    public void onRefreshComplete(List<Object> data, boolean isLoadMore) {
        // Super runs first so the new rows are in the adapter before the ad is requested;
        // addNativeAdView later looks for the order row among them.
        super.onRefreshComplete(data, isLoadMore);
        hideLoading();
        //获取广告
        mPresenter.getNativeAd();
        //延迟弹出交易弹窗
        mHandler.sendEmptyMessageDelayed(MESSAGE,800);
    }

    @Override
    public void setOnButtonClickListener(int price, int sellPrice, int buyPrice) {
        // Stores the three prices and sets click listeners on the buy and sell views; a later call
        // replaces those listeners.
        mPrice = price;
        mSellPrice = sellPrice;
        mBuyPrice = buyPrice;
        ButterKnife.apply(mViewButtons, (IndexView, index) -> IndexView.setOnClickListener(v -> showTradingDialog(index)));
    }

    /**
     * 显示交易弹窗
     *
     * @param operate 0：买入，1：卖出
     */
    private void showTradingDialog(int operate) {
        TradingNavigator tradingNavigator = getNavigator().getTradingNavigator();
        // Buy (0) takes the first sell price and sell (1) the first buy price, each falling back
        // to mPrice when it is 0. Example: mPrice 100, mSellPrice 0, mBuyPrice 98 gives 100 for
        // buy and 98 for sell.
        int price = operate == 0 ? mSellPrice == 0 ? mPrice : mSellPrice : mBuyPrice == 0 ? mPrice : mBuyPrice;
        // The dialog is tagged with the fragment class's simple name.
        tradingNavigator.getTradingDialog(operate, price).show(getSupportFragmentManager(), TradingDialogFragment.class.getSimpleName());
    }

    /**
     * Inserts the ad right after the first TradingOrderList row and stops; with an empty list or
     * no such row nothing is added. Example: [Trading, TradingOrderList, post] becomes [Trading,
     * TradingOrderList, ad, post].
     */
    @Override
    public void addNativeAdView(UnionAd unionAd) {
        List<Object> data = mAdapter.getData();
        if (!CollectionUtil.isEmpty(data)) {
            int size = data.size();
            for (int index = 0; index < size; index++) {
                if (data.get(index) instanceof TradingOrderList) {
                    // The adapter's data list is changed in place, so the adapter is then told
                    // that all rows changed.
                    data.add(index + 1, unionAd);
                    //插入广告
                    mAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    public void succeedFollow(String userId, int status) {
        AttentionStatus attentionStatus = new AttentionStatus();
        attentionStatus.setUserId(userId);
        attentionStatus.setStatus(status);
        // Posts the new follow status for this user under "update_attention_status" to any
        // subscriber of that tag.
        EventPostUtil.postEvent("update_attention_status", attentionStatus);
    }

    @Override
    public void failFollow(int position, View view, CommunityListAdapter communityListAdapter) {
        // The adapter's follow already ran for this row before the request in onItemChildClick; on
        // failure it is called again with the same position and view.
        if (communityListAdapter != null) {
            communityListAdapter.follow(this, position, view);
        }
    }

    @Override
    public void sucLike(String articleId, int status) {
        AttentionStatus attentionStatus = new AttentionStatus();
        attentionStatus.setArticleId(articleId);
        attentionStatus.setStatus(status);
        // Reuses AttentionStatus with the article id set, posted under "update_like_status".
        EventPostUtil.postEvent("update_like_status", attentionStatus);
    }

    @Override
    public void failLike(int position, View view, int is_like, CommunityListAdapter communityListAdapter) {
        // As with follow, the adapter's like ran before the request and is called again here with
        // the same position and view.
        if (communityListAdapter != null) {
            communityListAdapter.like(this, position, view);
        }
    }

    @OnClick(R.id.main_tv_trading_cancel)
    public void cancelOrder() {
        // Opens the order screen with 0 as its second argument.
        getNavigator().getTradingNavigator().openTradingOrderAndDoneAct(this, 0);
    }

    @OnClick(R.id.main_tv_trading_comment)
    public void recordClick() {
        Navigator.getInstance()
                .getMainNavigator()
                .openPublishAct(getActivity(), 2,"#宝石 ");
    }

    /**
     * Runs on the main thread for each "on_trading_update" event, copies its data into every
     * Trading and TradingOrderList row and then redraws the whole list. The price fields are
     * refreshed here so later dialogs open at the newest price; an empty sell or buy list keeps
     * the old value.
     */
    @Subscriber(tag = "on_trading_update", mode = ThreadMode.MAIN)
    public void onUpdate(Trading trading) {
        int size = mAdapter.getData().size();
        for (int index = 0; index < size; index++) {
            Object obj = mAdapter.getData().get(index);
            if (obj instanceof Trading) {
                Trading trading1 = (Trading) obj;
                trading1.setNow_price(trading.getNow_price());
                trading1.setMax_price(trading.getMax_price());
                trading1.setMin_price(trading.getMin_price());
                mPrice = trading1.getNow_price();
            }
            if (obj instanceof TradingOrderList) {
                TradingOrderList orderList = (TradingOrderList) obj;
                // Sell and buy lists are replaced as a whole; only the records are merged.
                orderList.setOrderSell(trading.getSell_list());
                orderList.setOrderBuy(trading.getBuy_list());

                if (!CollectionUtil.isEmpty(trading.getSell_list())) {
                    mSellPrice = trading.getSell_list().get(0).getPrice();
                }
                if (!CollectionUtil.isEmpty(trading.getBuy_list())) {
                    mBuyPrice = trading.getBuy_list().get(0).getPrice();
                }

                // With no existing records the incoming list is taken as it is; otherwise incoming
                // entries whose id already exists are dropped and the rest go to the front.
                // Example: existing [a, b] and incoming [c, b] give [c, a, b]. A null incoming
                // list leaves existing records unchanged.
                List<TradingOrder> record_list = trading.getRecord_list();
                if (orderList.getOrderRecord() == null || orderList.getOrderRecord().size() == 0) {
                    orderList.setOrderRecord(record_list);
                } else if (record_list != null) {
                    for (int i = 0; i < orderList.getOrderRecord().size(); i++) {
                        String id = orderList.getOrderRecord().get(i).getId();
                        for (int j = 0; j < record_list.size(); j++) {

                            if (id.equals(record_list.get(j).getId())) {
                                // Removes only the first incoming match for each existing id, then
                                // moves on to the next existing record.
                                record_list.remove(j);
                                break;
                            }
                        }
                    }
                    if (!CollectionUtil.isEmpty(record_list)) {
                        // Inserting at 0 puts the new records, in their incoming order, ahead of
                        // the old ones.
                        orderList.getOrderRecord().addAll(0, record_list);
                    }

                }

            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 显示新手引导
     */
    private void initGuide() {
        // The guide is added over the content only while the flag is true, which is its default,
        // and the flag is set to false right after.
        SPUtils spUtils = SPUtils.getInstance();
        if (spUtils.getBoolean("key_trading_guide", true)) {
            TradingGuideView tradingGuideView = new TradingGuideView(this);
            ViewGroup contentView = findViewById(android.R.id.content);
            contentView.addView(tradingGuideView);
            spUtils.put("key_trading_guide", false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The adapter argument may be a nested CommunityListAdapter, so the post actions check its
        // type and read the row at position i from it.
        switch (view.getId()) {

            case R.id.main_riv_community_avatar:
                if (adapter instanceof CommunityListAdapter) {
                    CommunityListAdapter adapter1 = (CommunityListAdapter) adapter;
                    if (!CollectionUtil.isEmpty(adapter1.getData())) {
                        if (adapter1.getData().get(i).getUser() != null) {
                            String user_id = adapter1.getData().get(i).getUser_id();
                            String url = adapter1.getData().get(i).getUser().getHead();
                            String nickname = adapter1.getData().get(i).getUser().getNick_name();
                            String sign = adapter1.getData().get(i).getUser().getSign();
                            // Builds a CommunityUser from the row's user_id and user fields to
                            // open the personal center.
                            CommunityUser user = new CommunityUser();
                            user.setId(user_id);
                            user.setHead(url);
                            user.setNick_name(nickname);
                            user.setSign(sign);
                            getNavigator().getMineNavigator().openPersonalCenterAct(getActivity(), user);
                        }
                    }

                }
                break;
            case R.id.main_fl_community_comment:
                if (adapter instanceof CommunityListAdapter) {
                    CommunityListAdapter adapter1 = (CommunityListAdapter) adapter;
                    if (!CollectionUtil.isEmpty(adapter1.getData()) && adapter1.getData().get(i) != null) {
                        CommunityList communityList = adapter1.getData().get(i);
                        if (communityList != null) {
                            // The last argument is true when the post has no comments.
                            getNavigator().getMainNavigator().openArticleDetailsAct(getActivity(), communityList, 1, communityList.getComment_num() == 0);
                        }
                    }
                }
                break;
            case R.id.main_tv_trading_market:
                getNavigator().getMainNavigator().openMarketFigureAct();
                break;
            case R.id.main_tv_trading_record_all:
                getNavigator().getTradingNavigator().openTradingRecordAct();
                break;
            case R.id.main_rtv_community_attention:
                if (adapter instanceof CommunityListAdapter) {
                    CommunityListAdapter adapter1 = (CommunityListAdapter) adapter;
                    if (!CollectionUtil.isEmpty(adapter1.getData()) && adapter1.getData().get(i) != null && adapter1.getData().get(i).getUser() != null) {
                        int is_follow = adapter1.getData().get(i).getUser().getPaste_status();
                        String user_id = adapter1.getData().get(i).getUser_id();
                        // The adapter's follow runs before the request; the presenter gets the
                        // flipped status, 1 when paste_status is 0 and 0 otherwise.
                        adapter1.follow(this, i, view);
                        if (mPresenter != null) {
                            mPresenter.clickPaste(user_id, is_follow == 0 ? 1 : 0, i, view, adapter1);
                        }
                    }
                }
                break;
            case R.id.main_fl_community_like:
                if (adapter instanceof CommunityListAdapter) {
                    CommunityListAdapter adapter1 = (CommunityListAdapter) adapter;
                    if (!CollectionUtil.isEmpty(adapter1.getData()) && adapter1.getData().get(i) != null) {
                        int is_follow = adapter1.getData().get(i).getIs_like();
                        String article_id = adapter1.getData().get(i).getArticle_id();
                        // Same order as follow: like runs first, and the presenter gets 1 when
                        // is_like is 0 and 0 otherwise.
                        adapter1.like(this, i, view);
                        if (mPresenter != null) {
                            mPresenter.clickLike(article_id, is_follow == 0 ? 1 : 0, i, view, adapter1);
                        }
                    }
                }
                break;
            case R.id.main_fl_community_share:
                if (adapter instanceof CommunityListAdapter) {
                    CommunityListAdapter adapter1 = (CommunityListAdapter) adapter;
                    if (!CollectionUtil.isEmpty(adapter1.getData()) && adapter1.getData().get(i) != null) {
                        CommunityList communityList = adapter1.getData().get(i);
                        // The share sheet only needs the article id of the tapped row.
                        new ShareSheetDialog.DefaultBuilder()
                                .setArticleId(communityList.getArticle_id())
                                .create().show(getSupportFragmentManager());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops a pending dialog message so it can't run after the activity is destroyed.
            mHandler.removeMessages(MESSAGE);
        }
        if (mRefreshLayout != null) {
            mRefreshLayout = null;
        }

        Set<String> set = new LinkedHashSet<>();
        set.add("trading");
        // Removes the push tag added in begin.
        JPushInterface.deleteTags(this, 0, set);
    }

    @Override
    public void onBackPressed() {
        // Clears the static layout reference on back as well as in onDestroy.
        super.onBackPressed();
        if (mRefreshLayout != null) {
            mRefreshLayout = null;
        }
    }

}
