/*
 * Shows one blind box's detail list (header, rate and goods rows) and drives buying, free draws
 * and showing what was drawn. Intent extras fill the id and flags, the presenter loads the list,
 * and onRefreshComplete sets prices, coupons and which bottom bar is visible. A purchase goes
 * through blindBoxOpen, the pay dialog and the presenter. Either goods come back at once and the
 * Lottie animation plays, or a pay web page opens and onResume asks for the result by order
 * number. A free draw first plays an ad, then onResume opens the free box, and the end of the
 * animation shows the result dialog.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxDetailContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxDetailComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxDetailModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxDetail;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxDetailPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxDetailGoodsPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxDetailHeaderPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxDetailRatePresenter;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxEventExtractResultDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxPayDialog;
import com.bradabex.hongbao.util.PreventClick;
import com.bradabex.hongbao.util.TextViewDownTimer;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 盲盒详情页
 */
public class BlindBoxDetailActivity extends BaseListActivity<Object, BlindBoxDetailPresenter>
        implements BlindBoxDetailContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.blind_box_lav_details_extract)
    LottieAnimationView mLavGet;
    @BindView(R.id.blind_box_fl_details_extract)
    FrameLayout mFlGet;
    @BindView(R.id.blind_box_fl_details_bottom)
    FrameLayout mFlBottom;
    @BindView(R.id.blind_box_cl_details_bottom)
    ConstraintLayout mClBottom;
    @BindView(R.id.blind_box_tv_detail_continue_price)
    TextView mTvContinuePrice;
    @BindView(R.id.blind_box_tv_detail_original_price)
    TextView mTvOriginalPrice;
    @BindView(R.id.blind_box_tv_detail_price)
    TextView mTvPrice;
    @BindView(R.id.blind_box_tv_details_free_btn)
    TextView mTvFreeBtn;
    @BindView(R.id.blind_box_iv_details_free_btn)
    ImageView mIvFreeBtn;

    /**
     * Package-private, not private, so the ARouter injector in the same package can assign these
     * three fields from the Intent extras.
     */
    String mBlindBoxId;
    boolean mBlindBoxOpen;
    boolean mFree;

    //判断是否从支付页面返回
    private boolean mCallPay;
    // 免费抽结束
    private boolean mPlayFinish;
    // 抽中的盲盒商品
    private List<BlindBoxGoods> mBlindBoxGoods = new ArrayList<>();
    // 可用的优惠券
    private BlindBoxCoupon mBlindBoxCoupon;
    /**
     * Replaced wholesale by each loaded detail and by fillBlindBoxCoupon; it is read only when a
     * payment is started.
     */
    private List<BlindBoxCoupon> mCouponList = new ArrayList<>();

    /**
     * Box id and order number of a payment handed to the pay web page; both are set together and
     * cleared to empty once a result is fetched.
     */
    private String mPayBlindBoxId = "";
    private String mPayOrderMum = "";
    /**
     * Free-draw flag for the pending result dialog, kept until the animation ends and then reset.
     */
    private boolean mFromFree;
    private TextViewDownTimer mBoxDownTimer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module bound to this view; inject fills mPresenter
        // before the presenter is used.
        DaggerBlindBoxDetailComponent
                .builder()
                .appComponent(appComponent)
                .blindBoxDetailModule(new BlindBoxDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Must run before the list loads, because getBlindBoxId and isFree read the fields that
        // this inject fills from the Intent.
        ARouter.getInstance().inject(this);
        return R.layout.blind_box_activity_detail;
    }

    @Override
    public void begin() {
        setRefreshEnable(false);
        // Removing the item animator and the 70dp bottom padding with clipToPadding off lets the
        // last rows scroll clear of the bottom bar.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(70f));
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setClipChildren(false);
        // The update listener finishes the draw: at fraction 1 (progress 100) it hides the overlay
        // and opens the result dialog. The dialog opens only if goods are pending and
        // PreventClick.isFastClick() returns true.
        mLavGet.addAnimatorUpdateListener(animation -> {
            float progress = animation.getAnimatedFraction() * 100;
            if (progress >= 100) {
                mFlGet.setVisibility(View.GONE);
                mLavGet.setVisibility(View.GONE);
                if (!CollectionUtil.isEmpty(mBlindBoxGoods)) {
                    if (!PreventClick.isFastClick()) {
                        return;
                    }
                    showExtractResultDialog(mBlindBoxGoods, mFromFree);
                    // Resetting here makes a later paid draw show its dialog as a paid one.
                    mFromFree = false;
                }
            }
        });
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarBackRes(R.mipmap.main_ic_blind_box_close)
                .setToolbarBackgroundColor(R.color.translucent)
                .showDivider(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when returning from the pay web page: mCallPay is set by the pay dialog and
        // mPayOrderMum by showExtractAnim. Both flags are cleared on every resume, so each return
        // triggers at most one query.
        if (mCallPay && !TextUtils.isEmpty(mPayOrderMum)) {
            refreshBlindBoxList(mPayBlindBoxId);
            // 请求盲盒抽取 购买成功的回调
            if (mPresenter != null) {
                mPresenter.getPayResult(mPayBlindBoxId, mPayOrderMum);
            }
        }
        mCallPay = false;
        // mPlayFinish is set by onAdComplete after the free-draw ad, so the free box is opened
        // once the user is back on this page.
        if (mPlayFinish && mPresenter != null) {
            mPresenter.openFreeBox();
        }
        mPlayFinish = false;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown so its finish callback never touches destroyed
        // views.
        cancelBoxDownTimer();
        super.onDestroy();
    }

    @Override
    public void onRefreshComplete(List<Object> data, boolean hasMore) {
        super.onRefreshComplete(data, hasMore);
        if (getBlindBoxDetail() != null) {
            BlindBoxDetail blindBoxDetail = getBlindBoxDetail();
            mTvContinuePrice.setText(String.format("%s元",
                    HBUtils.abbreviation(blindBoxDetail.getContinue_price(), "W")));
            // The original price is shown as five times the single price, e.g. a price of 9.9
            // displays 49.5 before abbreviation.
            float originalPrice = blindBoxDetail.getPrice() * 5;
            mTvOriginalPrice.setText(String.format("%s元", HBUtils.abbreviation(originalPrice, "W")));
            mTvPrice.setText(String.format("%s元", HBUtils.abbreviation(blindBoxDetail.getPrice(), "W")));
        }
        if (!CollectionUtil.isEmpty(data)) {
            // Coupons come from the first BlindBoxDetail in the newly delivered data, not from the
            // adapter.
            BlindBoxDetail blindBoxDetail = null;
            int size = data.size();
            for (int i = 0; i < size; i++) {
                Object item = data.get(i);
                if (item instanceof BlindBoxDetail) {
                    blindBoxDetail = (BlindBoxDetail) item;
                    break;
                }
            }
            if (blindBoxDetail != null) {
                mCouponList = blindBoxDetail.getCoupon_list();
            }
            if (mFree) {
                initFreeBlindBix(blindBoxDetail);
            }
            // Free mode shows only the free-draw bar and paid mode only the price bar; with no
            // data both are hidden.
            mClBottom.setVisibility(mFree ? View.GONE : View.VISIBLE);
            mFlBottom.setVisibility(mFree ? View.VISIBLE : View.GONE);
        } else {
            mClBottom.setVisibility(View.GONE);
            mFlBottom.setVisibility(View.GONE);
        }
        // Opens the pay flow once at single price when launched with blind_box_open, then clears
        // the flag so later refreshes do not reopen it.
        if (mBlindBoxOpen) {
            blindBoxOpen(1);
        }
        mBlindBoxOpen = false;
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // One adapter renders three row types through its item presenters; a tap on any row
        // reaches onItemClick.
        BaseMixAdapter<Object> adapter = new BaseMixAdapter<>();
        adapter.addItemPresenter(new BlindBoxDetailHeaderPresenter());
        adapter.addItemPresenter(new BlindBoxDetailRatePresenter());
        adapter.addItemPresenter(new BlindBoxDetailGoodsPresenter());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Goods taps are handled only in paid mode; free mode ignores every row tap.
        if (!mFree) {
            List<BlindBoxGoods> goodsList = new ArrayList<>();
            BlindBoxDetail blindBoxDetail = null;
            List data = adapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                Object item = data.get(i);
                if (blindBoxDetail == null && item instanceof BlindBoxDetail) {
                    blindBoxDetail = (BlindBoxDetail) item;
                }
                if (item instanceof BlindBoxGoods) {
                    goodsList.add((BlindBoxGoods) item);
                }
            }
            if (blindBoxDetail != null) {
                // Overwrites the detail's goods list with the goods rows currently in the adapter,
                // so the index below matches what is displayed.
                blindBoxDetail.setGoods_list(goodsList);
            }
            // Goods rows are taken to be the trailing rows. E.g. header + rate + 3 goods gives
            // size 5 and start 2, so a tap at position 3 opens goods index 1; taps above start are
            // ignored.
            int goodsStartPosition = size - (!CollectionUtil.isEmpty(goodsList) ? goodsList.size() : 0);
            if (position >= goodsStartPosition && blindBoxDetail != null) {
                // Packs the box fields plus the tapped goods into one object for the goods detail
                // page.
                BlindBoxGoodsList goodsList1 = new BlindBoxGoodsList();

                goodsList1.setBlind_box_id(blindBoxDetail.getId());
                goodsList1.setTitle(blindBoxDetail.getTitle());
                goodsList1.setRecover(blindBoxDetail.getRecover());
                goodsList1.setPrice(blindBoxDetail.getPrice());
                goodsList1.setContinue_price(blindBoxDetail.getContinue_price());
                goodsList1.setContinue_times(blindBoxDetail.getContinue_times());
                goodsList1.setGoods(blindBoxDetail.getGoods_list().get(position - goodsStartPosition));
                Navigator.getInstance().getBlindBoxNavigator().openBlindBoxGoodsDetailAct(goodsList1, 0);
            }
        }
    }

    @Override
    public String getBlindBoxId() {
        return mBlindBoxId;
    }

    @Override
    public boolean isFree() {
        return mFree;
    }

    @OnClick({R.id.blind_box_iv_details_btn_blue, R.id.blind_box_iv_details_btn_orange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.blind_box_iv_details_btn_blue:
                blindBoxOpen(1);
                break;
            case R.id.blind_box_iv_details_btn_orange:
                blindBoxOpen(2);
                break;
        }
    }

    @OnClick(R.id.blind_box_tv_details_free_btn)
    public void onFreeClick(View view) {
        // 免费盲盒抽取
        if (!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        if (mPresenter != null) {
            // The ad is requested with tag "DrawBlindbox"; only a completion with that tag sets
            // mPlayFinish in onAdComplete.
            mPresenter.getUnionAd("DrawBlindbox");
        }
    }

    /**
     * 获取可用的优惠券
     *
     * @param couponList 优惠券列表
     * @param contract   支付金额
     */
    private void getBlindBoxCoupon(List<BlindBoxCoupon> couponList, float contract) {
        // Picks the first coupon in list order that applies and stops there. A box-bound coupon
        // (id > 0) needs a matching mBlindBoxId and an amount at least its threshold; an unbound
        // one needs only the threshold. E.g. amount 9.9 with a threshold of 10 is skipped. If none
        // applies, mBlindBoxCoupon ends as null.
        if (!CollectionUtil.isEmpty(couponList)) {
            for (int i = 0; i < couponList.size(); i++) {
                int blindBoxId = couponList.get(i).getCoupon_blind_box_id();
                float full_cut = couponList.get(i).getCoupon_full_dec();
                if (blindBoxId > 0) {
                    if (!TextUtils.isEmpty(mBlindBoxId) && mBlindBoxId.equals(String.valueOf(blindBoxId)) && contract >= full_cut) {
                        mBlindBoxCoupon = couponList.get(i);
                        return;
                    }
                } else {
                    if (contract >= full_cut) {
                        mBlindBoxCoupon = couponList.get(i);
                        return;
                    }
                }
                mBlindBoxCoupon = null;
            }
        } else {
            mBlindBoxCoupon = null;
        }
    }

    /**
     * 发出支付
     *
     * @param page 1 按单价支付，2 按连抽价支付
     */
    @Subscriber(tag = "blind_box_open_detail")
    public void blindBoxOpen(int page) {
        if (!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        BlindBoxDetail blindBoxDetail = getBlindBoxDetail();
        if (blindBoxDetail != null) {
            // With an empty coupon list no coupon is chosen.
            if (!CollectionUtil.isEmpty(mCouponList)) {
                // The coupon threshold is checked against the amount for the chosen mode: single
                // price for page 1, continuous price for page 2.
                float contract = page == 1 ? blindBoxDetail.getPrice() : blindBoxDetail.getContinue_price();
                getBlindBoxCoupon(mCouponList, contract);
            } else {
                mBlindBoxCoupon = null;
            }
            // Copies only the fields the pay dialog needs into a BlindBoxMore.
            BlindBoxMore blindBoxMore = new BlindBoxMore();
            blindBoxMore.setId(blindBoxDetail.getId());
            blindBoxMore.setTitle(blindBoxDetail.getTitle());
            blindBoxMore.setCover(blindBoxDetail.getCover());
            blindBoxMore.setPrice(blindBoxDetail.getPrice());
            blindBoxMore.setContinue_price(blindBoxDetail.getContinue_price());
            showPayDialog(blindBoxMore, page);
        }
    }

    /**
     * 支付弹窗
     *
     * @param blindBoxMore 盲盒详情
     * @param page         页面
     */
    private void showPayDialog(BlindBoxMore blindBoxMore, int page) {
        BlindBoxPayDialog payDialog = getNavigator()
                .getBlindBoxNavigator()
                .getBlindBoxPayDialog(blindBoxMore, mBlindBoxCoupon, page);
        // On confirm, the values are read back from the dialog, since the user may have changed
        // the coupon or payment method there. A positive sum marks that an external payment may
        // follow and onResume should check for it.
        payDialog.setOnButtonClickListener(view -> {
            float sum = payDialog.getSum();
            int pay = payDialog.getPay();
            BlindBoxMore more = payDialog.getBlindBoxMore();
            BlindBoxCoupon coupon = payDialog.getBlindBoxCoupon();
            if (sum > 0) {
                mCallPay = true;
            }
            if (mPresenter != null) {
                // Missing box or coupon are sent as empty strings rather than null.
                mPresenter.openBlindBox(more != null ? more.getId() : "",
                        coupon != null ? coupon.getId() : "", pay, page);
            }
            payDialog.dismissAllowingStateLoss();
        });
        payDialog.show(this.getSupportFragmentManager(), BlindBoxPayDialog.class.getSimpleName());
    }

    @Override
    public void fillBlindBoxCoupon(List<BlindBoxCoupon> couponList) {
        // Stores the list fetched by refreshBlindBoxList, so the next payment picks its coupon
        // from current data.
        mCouponList = couponList;
    }

    @Override
    public void showExtractAnim(String blindBoxId, List<BlindBoxGoods> blindBoxGoods, String pay_url, String pay_params, String orderNum, boolean fromFree) {
        // Non-empty goods mean the draw is already settled and only the animation is needed.
        // Otherwise the order must be paid on the web page, and its id and order number are saved
        // for the onResume query.
        if (!CollectionUtil.isEmpty(blindBoxGoods)) {
            mBlindBoxGoods = blindBoxGoods;
            mFromFree = fromFree;
            if (fromFree) {
                // A free draw changes the remaining free times and cooldown, so the whole list is
                // reloaded to restart the free bar.
                onRefresh();
            }
            // Views may already be unbound when the callback arrives, so the overlay is touched
            // only if both still exist.
            if (mFlGet != null && mLavGet != null) {
                mFlGet.setVisibility(View.VISIBLE);
                mLavGet.setVisibility(View.VISIBLE);
                mLavGet.playAnimation();
                refreshBlindBoxList(blindBoxId);
            }
        } else {
            mPayBlindBoxId = blindBoxId;
            mPayOrderMum = orderNum;
            getNavigator().getCommonNavigator().openPayWeb(pay_url, pay_params);
        }
    }

    /**
     * 请求盲盒抽取 购买成功的回调
     *
     * @param blindBoxId 盲盒Id
     * @param list       抽中的商品
     */
    @Override
    public void showPayResult(String blindBoxId, List<BlindBoxGoods> list) {
        // Goods found: the animation plays and the pending order is cleared. Empty: one retry is
        // scheduled after 2000 ms with the saved ids, which are cleared right after that request
        // is sent.
        if (!CollectionUtil.isEmpty(list)) {
            mBlindBoxGoods = list;
            if (mFlGet != null && mLavGet != null) {
                mFlGet.setVisibility(View.VISIBLE);
                mLavGet.setVisibility(View.VISIBLE);
                mLavGet.playAnimation();
                refreshBlindBoxList(blindBoxId);
                mPayBlindBoxId = "";
                mPayOrderMum = "";
            }
        } else {
            // 未拿到结果时延迟按订单号重新查询
            if (!TextUtils.isEmpty(mPayOrderMum)) {
                // The Handler is bound to the calling thread's Looper, and the delayed task checks
                // mPresenter again because the page may be gone by then.
                new Handler().postDelayed(() -> {
                    if (mPresenter != null) {
                        mPresenter.getPayResult(mPayBlindBoxId, mPayOrderMum);
                        mPayBlindBoxId = "";
                        mPayOrderMum = "";
                    }
                }, 2000);
            }
        }
    }

    /**
     * 显示抽取结果
     *
     * @param goodsList 中奖商品
     */
    private void showExtractResultDialog(List<BlindBoxGoods> goodsList, boolean fromFree) {
        if (!CollectionUtil.isEmpty(goodsList)) {
            BlindBoxEventExtractResultDialog dialog = new BlindBoxEventExtractResultDialog();
            // The dialog is built fresh each time and shown with this activity's FragmentManager.
            dialog.setPage(1);
            dialog.setFromFree(fromFree);
            dialog.updateData(goodsList);
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * 获取盲盒详情
     *
     * @return 盲盒详情
     */
    private BlindBoxDetail getBlindBoxDetail() {
        // Returns the first BlindBoxDetail row in the adapter, or null when the adapter is unset
        // or holds no such row.
        if (mAdapter != null) {
            List<Object> data = mAdapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                Object item = data.get(i);
                if (item instanceof BlindBoxDetail) {
                    return (BlindBoxDetail) item;
                }
            }
        }
        return null;
    }

    /**
     * 初始化 免费盲盒抽取的状态栏
     *
     * @param blindBoxDetail 盲盒详情
     */
    private void initFreeBlindBix(BlindBoxDetail blindBoxDetail) {
        if (blindBoxDetail != null && mIvFreeBtn != null && mTvFreeBtn != null) {
            // The free button starts disabled; only the countdown's finish callback can enable it.
            mIvFreeBtn.setEnabled(false);
            if (blindBoxDetail.getFree_times() > 0) {
                // With free times left the countdown runs; with none, the bar shows the
                // daily-limit text with no icon.
                startBoxDownTimer(blindBoxDetail);
            } else {
                mIvFreeBtn.setImageResource(R.mipmap.blind_box_bg_detail_btn_purple);
                mTvFreeBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mTvFreeBtn.setText("今日已达上限 明天再来吧！");
            }
        }
    }

    /**
     * 开启免费盲盒抽取 倒计时
     *
     * @param blindBoxDetail 盲盒详情
     */
    private void startBoxDownTimer(BlindBoxDetail blindBoxDetail) {
        if (blindBoxDetail != null) {
            // Cancelling first ensures a reload never leaves two timers writing to the same
            // TextView.
            cancelBoxDownTimer();
            // The cooldown is in seconds, e.g. 90 gives 90000 ms.
            long millis = blindBoxDetail.getFree_cooltime() * 1000L;
            if (mIvFreeBtn != null) {
                mIvFreeBtn.setImageResource(R.mipmap.blind_box_bg_detail_btn_purple);
            }
            if (mTvFreeBtn != null) {
                mTvFreeBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // When the countdown ends the cooldown is zeroed, and the button is enabled if at
            // least one free time remains. Then free times drop by one with a floor of 0; e.g. 1
            // enables the button and leaves 0.
            mBoxDownTimer = new TextViewDownTimer(mTvFreeBtn, millis, "倒计时 ", true, () -> {
                blindBoxDetail.setFree_cooltime(0L);
                if (blindBoxDetail.getFree_times() >= 1) {
                    if (mIvFreeBtn != null) {
                        mIvFreeBtn.setEnabled(true);
                        mIvFreeBtn.setImageResource(R.mipmap.blind_box_bg_detail_btn_orange);
                    }
                    if (mTvFreeBtn != null) {
                        mTvFreeBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.blind_box_ic_detail_video_play, 0, 0, 0);
                        mTvFreeBtn.setText("看视频免费抽");
                    }
                } else {
                    if (mTvFreeBtn != null) {
                        mTvFreeBtn.setText("今日已达上限 明天再来吧！");
                    }
                }
                blindBoxDetail.setFree_times(blindBoxDetail.getFree_times() > 0 ? blindBoxDetail.getFree_times() - 1 : 0);

            });
            mBoxDownTimer.start();
        }
    }

    /**
     * 取消免费盲盒计时器
     */
    private void cancelBoxDownTimer() {
        if (mBoxDownTimer != null) {
            mBoxDownTimer.cancel();
            // Nulling the field lets the null check skip a second cancel.
            mBoxDownTimer = null;
        }
    }

    /**
     * 抽取盲盒列表刷新
     *
     * @param blindBoxId 盲盒Id
     */
    private void refreshBlindBoxList(String blindBoxId) {
        if (mPresenter != null) {
            // Reloads coupons with amount 0.0 and the index info; results come back through
            // fillBlindBoxCoupon and fillEventIndexInfo.
            mPresenter.getCouponList(blindBoxId, 0.0f);// 刷新优惠券
            mPresenter.getEventIndexInfo();// 刷新余额信息
        }

    }

    @Override
    public void onAdComplete(String tag, UnionAd unionAd) {
        if (unionAd != null && "DrawBlindbox".equals(tag)) {
            mPlayFinish = true;
        }
    }

    @Override
    public void fillEventIndexInfo(BlindBoxIndexInfo eventIndexInfo) {
        if (eventIndexInfo != null) {
            // 更新余额
            User user = HBUtils.getUser();
            if (user != null) {
                // Writes the new balance back into the stored user so other screens reading
                // HBUtils.getUser see it.
                user.setMoney(eventIndexInfo.getUser_money());
                HBUtils.setUser(user);
            }
        }
    }

}
