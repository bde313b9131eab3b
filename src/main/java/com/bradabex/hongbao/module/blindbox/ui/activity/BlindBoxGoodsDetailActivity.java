/*
 * Shows one blind-box goods entry, received through router extras, as a list: a header item
 * followed by one item per detail image. The bottom bar depends on mStyle: the extract style
 * offers single and continuous purchase, and the operation style offers take and recycle. Buying
 * goes through blindBoxOpen, which picks a coupon and shows the pay dialog, then calls the
 * presenter's openBlindBox. The result arrives in showExtractAnim, either as drawn goods or as a
 * payment page. Drawn goods play the Lottie animation, and the result dialog appears when it ends.
 * After an external payment, onResume polls getPayResult, and showPayResult retries once after two
 * seconds if no goods have come yet.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxGoodsDetailContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxGoodsDetailComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxGoodsDetailModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxGoodsDetailPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxGoodsDetailHeaderPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxGoodsDetailItemPresenter;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxEventExtractDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxEventExtractResultDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxPayDialog;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.PreventClick;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**@Des 盲盒商品详情
 */
public class BlindBoxGoodsDetailActivity extends BaseListActivity<Object, BlindBoxGoodsDetailPresenter>
        implements BlindBoxGoodsDetailContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * These are the values of mStyle. TYPE_OPERATION (1) is also compared with the price mode in
     * blindBoxOpen, where 1 selects the single price.
     */
    public static final int TYPE_EXTRACT = 0;
    public static final int TYPE_OPERATION = 1;
    public static final int TYPE_ELSE = 2;

    /**
     * Filled by the ARouter inject call in initView; stays null when the extra is absent.
     */
    @Autowired(name = "blind_box_goods")
    BlindBoxGoodsList mGoodsList;
    /**
     * Stays 0, which is TYPE_EXTRACT, when the extra is absent.
     */
    @Autowired(name = "blind_box_style")
    int mStyle;

    @BindView(R.id.blind_box_cl_details_bottom)
    ConstraintLayout mClStorageBottom;
    @BindView(R.id.blind_box_cl_goods_detail_bottom)
    ConstraintLayout mClGoodsBottom;
    @BindView(R.id.blind_box_tv_detail_continue_price)
    TextView mTvContinuePrice;
    @BindView(R.id.blind_box_tv_detail_original_price)
    TextView mTvOriginalPrice;
    @BindView(R.id.blind_box_tv_detail_price)
    TextView mTvPrice;
    @BindView(R.id.blind_box_lav_details_extract)
    LottieAnimationView mLavGet;
    @BindView(R.id.blind_box_fl_details_extract)
    FrameLayout mFlGet;
    @BindView(R.id.blind_box_iv_details_bg)
    ConstraintLayout mClBg;

    /**
     * Holds the goods from the latest draw; they are shown in the result dialog once the animation
     * finishes.
     */
    private List<BlindBoxGoods> mBlindBoxGoods = new ArrayList<>();
    private List<BlindBoxCoupon> mCouponList = new ArrayList<>();
    /**
     * Holds the coupon chosen by getBlindBoxCoupon and passed to the pay dialog; null means no
     * coupon applies.
     */
    private BlindBoxCoupon mBlindBoxCoupon;
    private String mBlindBoxId = "";
    /**
     * Records the box id and order number while the external payment page is open; both are
     * cleared once goods arrive or after the delayed retry.
     */
    private String mPayBlindBoxId = "";
    private String mPayOrderMum = "";
    /**
     * Set when the user confirms a payment whose sum is positive; onResume consumes and resets it.
     */
    private boolean mCallPay;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBlindBoxGoodsDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .blindBoxGoodsDetailModule(new BlindBoxGoodsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean beginBeforeRequest() {
        return false;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Injects the router extras before the layout id is returned, so mGoodsList and mStyle are
        // set by the time begin reads them.
        ARouter.getInstance().inject(this);
        return R.layout.blind_box_activity_goods_detail;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarBackRes(R.mipmap.blind_box_ic_goods_details_close)
                .setToolbarBackgroundColor(R.color.translucent)
                .showDivider(false);
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // The list mixes one BlindBoxGoods header entry with the image entries from info_img, each
        // handled by its own item presenter.
        BaseMixAdapter adapter = new BaseMixAdapter();
        adapter.addItemPresenter(new BlindBoxGoodsDetailHeaderPresenter());
        adapter.addItemPresenter(new BlindBoxGoodsDetailItemPresenter());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // True only on return from the payment page: mCallPay comes from the pay dialog's confirm,
        // and the order number from showExtractAnim's payment branch. The code then refreshes
        // coupons and balance and asks for the payment result.
        if (mCallPay && !TextUtils.isEmpty(mPayOrderMum)) {
            refreshBlindBoxList(mPayBlindBoxId);
            if (mPresenter != null) {
                mPresenter.getPayResult(mPayBlindBoxId, mPayOrderMum);
            }
        }
        // Reset on every resume so that later resumes do not poll again.
        mCallPay = false;
    }

    @Override
    public void begin() {
        if (mGoodsList != null) {
            mBlindBoxId = mGoodsList.getBlind_box_id();
        }
        // With no goods list the id stays "", and coupons are requested with that empty id.
        refreshBlindBoxList(mBlindBoxId);
        mClBg.setBackgroundColor(getResources().getColor(R.color.transparent));
        mRecyclerView.setItemAnimator(null);
        // The 75dp bottom padding keeps the last item above the bottom bar. Turning off clipping
        // lets the content scroll under the bar.
        if (TYPE_EXTRACT == mStyle || TYPE_OPERATION == mStyle) {
            mRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(75));
            mRecyclerView.setClipToPadding(false);
            mRecyclerView.setClipChildren(false);
        }
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        // Runs on every animation frame, but the test passes only at the end, when the fraction
        // reaches 1.0. It then hides the overlay and shows the result dialog, provided goods exist
        // and PreventClick.isFastClick() returns true.
        mLavGet.addAnimatorUpdateListener(valueAnimator -> {
            if (valueAnimator.getAnimatedFraction() * 100 >= 100) {
                mFlGet.setVisibility(View.GONE);
                mLavGet.setVisibility(View.GONE);
                if (!CollectionUtil.isEmpty(mBlindBoxGoods) && PreventClick.isFastClick()) {
                    showExtractResultDialog(mBlindBoxGoods);
                }
            }
        });
        initData();
    }

    private void initData() {
        List<Object> itemList = new ArrayList<>();
        if (mGoodsList != null) {
            if (TYPE_EXTRACT == mStyle) {
                mTvContinuePrice.setText(String.format("%s元", HBUtils.abbreviation(mGoodsList.getContinue_price(), "W")));
                // The strike price is the single price times the continue count; for example, a
                // price of 10 and 5 times shows 50元 next to the continuous price.
                float mContinuePrice = mGoodsList.getPrice() * mGoodsList.getContinue_times();
                mTvOriginalPrice.setText(String.format("%s元", HBUtils.abbreviation(mContinuePrice, "W")));
                mTvPrice.setText(String.format("%s元", HBUtils.abbreviation(mGoodsList.getPrice(), "W")));
            }
            BlindBoxGoods mGoods = mGoodsList.getGoods();
            if (mGoods != null) {
                // A level of 0 on the goods is taken as unset and inherits the list entry's level.
                if (mGoods.getGoods_level() == 0) {
                    mGoods.setGoods_level(mGoodsList.getGoods_level());
                }
                itemList.add(mGoods);
                if (mGoods.getInfo_img() != null) {
                    // Each detail image becomes its own list item after the header.
                    itemList.addAll(Arrays.asList(mGoods.getInfo_img()));
                }
            }
        }
        // A bottom bar appears only when there is content and the style matches; TYPE_ELSE hides
        // both bars.
        if (!CollectionUtil.isEmpty(itemList)) {
            mClStorageBottom.setVisibility(TYPE_EXTRACT == mStyle ? View.VISIBLE : View.GONE);
            mClGoodsBottom.setVisibility(TYPE_OPERATION == mStyle ? View.VISIBLE : View.GONE);
        } else {
            mClStorageBottom.setVisibility(View.GONE);
            mClGoodsBottom.setVisibility(View.GONE);
        }
        if (mAdapter != null) {
            mAdapter.setNewData(itemList);
        }
    }

    @OnClick({R.id.blind_box_iv_details_btn_orange,R.id.blind_box_iv_details_btn_blue,
                R.id.blind_box_tv_goods_detail_take,R.id.blind_box_tv_goods_detail_recycle})
    public void onViewClicked(View view) {
        // Every button here requires login; without it the user is sent to the login screen and
        // nothing else happens.
        if(!HBUtils.isLogin()){
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        switch (view.getId()) {
            case R.id.blind_box_iv_details_btn_orange:
                // Mode 2 buys at the continuous price, and mode 1 at the single price (see
                // blindBoxOpen).
                blindBoxOpen(2);
                break;
            case R.id.blind_box_iv_details_btn_blue:
                blindBoxOpen(1);
                break;
            case R.id.blind_box_tv_goods_detail_take:
                // The order screen takes a list, so the single entry is wrapped; the list is empty
                // when mGoodsList is null.
                List<BlindBoxGoodsList> goodsList = new ArrayList<>();
                if(mGoodsList != null){
                    goodsList.add(mGoodsList);
                }
                Navigator.getInstance().getBlindBoxNavigator().openBlindBoxOrderAct(goodsList);
                break;
            case R.id.blind_box_tv_goods_detail_recycle:
                if(mGoodsList != null){
                    // Passes TYPE_OPERATION, i.e. 1, as the dialog's number, together with the
                    // entry's recover value.
                    showRecycleDialog(mGoodsList.getId(),TYPE_OPERATION,mGoodsList.getRecover());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void recyclerResult() {
        // Posts the storage refresh event before closing so the storage screen reloads.
        EventPostUtil.postEvent("blind_box_refresh_storage",0);
        killMyself();
    }

    @Override
    public void fillBlindBoxCoupon(List<BlindBoxCoupon> data) {
        // The list is stored as is; a coupon is chosen from it only when the user opens the pay
        // dialog.
        mCouponList = data;
    }

    @Subscriber(tag = "blind_box_close")
    public void closeMyself(Bundle bundle) {
        killMyself();
    }

    /**
     * Takes the first coupon, in list order, that applies to mPrice. A coupon with a positive
     * coupon_blind_box_id applies only when that id, as a string, equals mBlindBoxId. Any other
     * coupon is general. Either kind needs mPrice >= coupon_full_dec. For example, with id "8" and
     * price 20, coupons {7, 10}, {0, 30} and {0, 15} give the third one. If nothing matches, the
     * reset after each miss leaves the result null.
     */
    private void getBlindBoxCoupon(List<BlindBoxCoupon> data, float mPrice) {
        if (!CollectionUtil.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                int mCouponBlindBoxId = data.get(i).getCoupon_blind_box_id();
                float mCouponMoney = data.get(i).getCoupon_full_dec();
                if (mCouponBlindBoxId > 0) {
                    if (!TextUtils.isEmpty(mBlindBoxId) && mBlindBoxId.equals(String.valueOf(mCouponBlindBoxId))
                            && mPrice >= mCouponMoney) {
                        mBlindBoxCoupon = data.get(i);
                        return;
                    }
                } else {
                    if (mPrice >= mCouponMoney) {
                        mBlindBoxCoupon = data.get(i);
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
     * Also reached through the event bus. An empty coupon list clears mBlindBoxCoupon.
     */
    @Subscriber(tag = "blind_box_open_goods_detail")
    public void blindBoxOpen(int mPrice) {
        if(!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        if (mGoodsList != null) {
            if (!CollectionUtil.isEmpty(mCouponList)) {
                // Mode 1 uses the single price; any other mode, such as 2, uses the continuous
                // price.
                float mMoney = TYPE_OPERATION == mPrice ? mGoodsList.getPrice() : mGoodsList.getContinue_price();
                getBlindBoxCoupon(mCouponList, mMoney);
            } else {
                mBlindBoxCoupon = null;
            }
            // The cover is the first goods image, or "" when there are no goods or no images.
            String[] mCovers = mGoodsList.getGoods() != null ? mGoodsList.getGoods().getImages() : new String[0];
            BlindBoxMore mBlindBoxMore = new BlindBoxMore();
            mBlindBoxMore.setId(mGoodsList.getBlind_box_id());
            mBlindBoxMore.setTitle(mGoodsList.getTitle());
            mBlindBoxMore.setCover(mCovers.length > 0 ? mCovers[0] : "");
            mBlindBoxMore.setPrice(mGoodsList.getPrice());
            mBlindBoxMore.setContinue_price(mGoodsList.getContinue_price());
            showPayDialog(mBlindBoxMore, mPrice);
        }
    }

    private void showPayDialog(BlindBoxMore blindBoxMore, int mPrice) {
        BlindBoxPayDialog blindBoxPayDialog = getNavigator().getBlindBoxNavigator().getBlindBoxPayDialog(blindBoxMore,
                mBlindBoxCoupon, mPrice);
        // Reads the values back from the dialog on confirm, since the user may have changed the
        // count or the coupon there.
        blindBoxPayDialog.setOnButtonClickListener(view -> {
            float sum = blindBoxPayDialog.getSum();
            int count = blindBoxPayDialog.getPay();
            BlindBoxMore dialogBlindBoxMore = blindBoxPayDialog.getBlindBoxMore();
            BlindBoxCoupon blindBoxCoupon = blindBoxPayDialog.getBlindBoxCoupon();
            // A sum of zero leaves mCallPay false, so onResume will not poll for a payment result.
            if(sum > 0) {
                mCallPay = true;
            }
            if (mPresenter != null) {
                // Empty strings are sent when the dialog returns no box or no coupon.
                mPresenter.openBlindBox(dialogBlindBoxMore != null ? dialogBlindBoxMore.getId() : "",
                        blindBoxCoupon != null ? blindBoxCoupon.getId() : "", count, mPrice);
            }
            blindBoxPayDialog.dismissAllowingStateLoss();
        });
        blindBoxPayDialog.show(getSupportFragmentManager(), BlindBoxPayDialog.class.getSimpleName());
    }

    private void showRecycleDialog(String id,int num,long recover) {
        // Reuses the extract dialog in style 1 as a recycle confirmation. The right button submits
        // the recycle, and the outcome comes back through recyclerResult.
        BlindBoxEventExtractDialog recycleDialog = new BlindBoxEventExtractDialog();
        recycleDialog.setStyle(1);
        recycleDialog.setTitleImg(R.mipmap.blind_box_ic_recycle_top);
        recycleDialog.setNum(num);
        recycleDialog.setGold(recover);
        recycleDialog.setLeftButton("再想想",view -> recycleDialog.dismissAllowingStateLoss());
        recycleDialog.setRightButton(R.mipmap.blind_box_ic_recycle,view -> {
            if(mPresenter != null){
                mPresenter.submitRecycle(id);
            }
            recycleDialog.dismissAllowingStateLoss();
        });
        recycleDialog.show(getSupportFragmentManager());
    }

    @Override
    public void showExtractAnim(String mBlindBoxId, List<BlindBoxGoods> data, String payUrl,
                                String payName, String mOrderNum) {
        // A non-empty goods list means the draw finished without an external payment.
        if (!CollectionUtil.isEmpty(data)) {
            mBlindBoxGoods = data;
            // The views may already be gone; in that case the goods are still stored but nothing
            // is played or refreshed.
            if(mFlGet != null && mLavGet != null) {
                mFlGet.setVisibility(View.VISIBLE);
                mLavGet.setVisibility(View.VISIBLE);
                mLavGet.playAnimation();
                refreshBlindBoxList(mBlindBoxId);
            }
        } else {
            // Otherwise the id and order number are saved for onResume before the payment page
            // opens.
            mPayBlindBoxId = mBlindBoxId;
            mPayOrderMum = mOrderNum;
            getNavigator().getCommonNavigator().openPayWeb(payUrl, payName);
        }
    }

    @Override
    public void showPayResult(String mBlindBoxId, List<BlindBoxGoods> data) {
        if (!CollectionUtil.isEmpty(data)) {
            mBlindBoxGoods = data;
            if(mFlGet != null && mLavGet != null) {
                mFlGet.setVisibility(View.VISIBLE);
                mLavGet.setVisibility(View.VISIBLE);
                mLavGet.playAnimation();
                refreshBlindBoxList(mBlindBoxId);
                // The payment ids are cleared only inside the view check, so with no views they
                // stay set.
                mPayBlindBoxId = "";
                mPayOrderMum = "";
            }
        } else {
            // Retries once after 2000 ms. The ids are cleared after that second request, so a
            // further empty result finds mPayOrderMum empty and schedules nothing.
            if (!TextUtils.isEmpty(mPayOrderMum)) {
                Handler mHandler = new Handler();
                mHandler.postDelayed(() -> {
                    if (mPresenter != null) {
                        mPresenter.getPayResult(mPayBlindBoxId, mPayOrderMum);
                        mPayBlindBoxId = "";
                        mPayOrderMum = "";
                    }
                }, 2000L);
            }
        }
    }

    private void showExtractResultDialog(List<BlindBoxGoods> mGoods) {
        if (!CollectionUtil.isEmpty(mGoods)) {
            BlindBoxEventExtractResultDialog blindBoxEventExtractResultDialog = new BlindBoxEventExtractResultDialog();
            // Page 2 is passed to the result dialog for this screen.
            blindBoxEventExtractResultDialog.setPage(2);
            blindBoxEventExtractResultDialog.updateData(mGoods);
            blindBoxEventExtractResultDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void fillEventIndexInfo(BlindBoxIndexInfo data) {
        if (data != null) {
            // Copies the balance from the index info into the cached user, so other screens read
            // the new amount.
            User mUser = HBUtils.getUser();
            if (mUser != null) {
                mUser.setMoney(data.getUser_money());
                HBUtils.setUser(mUser);
            }
        }
    }

    /**
     * Requests the coupon list for the given id (second argument 0) and the index info; their
     * results are handled by fillBlindBoxCoupon and fillEventIndexInfo.
     */
    private void refreshBlindBoxList(String mBlindBoxId) {
        if (mPresenter != null) {
            mPresenter.getCouponList(mBlindBoxId,0);
            mPresenter.getEventIndexInfo();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
