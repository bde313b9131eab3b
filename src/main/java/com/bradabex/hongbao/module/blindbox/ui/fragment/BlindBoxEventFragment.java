/*
 * Runs the blind-box event screen: a flipping banner of user notices, the user's balance, a
 * horizontal pager of boxes with a price and coupon line under it, and the flow that opens a box.
 * The presenter delivers data back through the view callbacks, and the fragment asks it again when
 * the user changes page, when it resumes, or after a box is opened. Opening a box goes from the
 * pay dialog to the presenter's openBlindBox call. Drawn goods then play the Lottie animation and
 * show the result dialog; otherwise a payment web page opens, and its result is queried on the
 * next resume. The selected page, the chosen coupon, the pending order and the pay flag are shared
 * fields that tie these steps together.
 */
package com.bradabex.hongbao.module.blindbox.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxEventComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndex;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxNotice;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxEventAdapter;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxEventExtractResultDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxPayDialog;
import com.bradabex.hongbao.module.blindbox.ui.widget.BlindBoxViewFlipper;
import com.bradabex.hongbao.module.main.MainNavigator;
import com.bradabex.hongbao.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.hongbao.util.PreventClick;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Also acts as the adapter of the notice flipper: getCount and getItemView build each banner row
 * from mNoticeList.
 */
public class BlindBoxEventFragment extends BaseFragment<BlindBoxEventPresenter> implements
        BlindBoxEventContract.View, BlindBoxViewFlipper.IAdapter {

    /**
     * Key under which the time the newcomer reward dialog last appeared, in epoch seconds, is kept
     * in the app component's extras. It is read back as a long.
     */
    private static final String INTERVAL_TIME = "interval_time";
    @BindView(R.id.blind_box_fl_extract)
    FrameLayout mFlGet;
    @BindView(R.id.blind_box_lav_extract)
    LottieAnimationView mLavGet;
    @BindView(R.id.blind_box_vf_event)
    BlindBoxViewFlipper mVfBlindBox;
    @BindView(R.id.blind_box_rtv_event_cash)
    TextView mTvCash;
    @BindView(R.id.blind_box_tv_event_free)
    TextView mTvFree;
    @BindView(R.id.blind_box_tv_event_open_sum)
    TextView mTvOpenSum;
    @BindView(R.id.blind_box_uvp_event)
    UltraViewPager mVpBlindBox;

    /**
     * The newcomer reward dialog on screen, if any. It is kept so that it can be dismissed before
     * a new one is shown.
     */
    private NovicesRewardFragment mNovicesDialog;
    private AppComponent mAppComponent;
    private List<BlindBoxNotice> mNoticeList;
    private List<BlindBoxMore> mBlindBoxList;
    private BlindBoxEventAdapter mEventAdapter;
    private BlindBoxCoupon mBlindBoxCoupon;
    /**
     * mCount, mFirst, mLoopFinish and mLoopCount hold the banner's sizing state between
     * getItemView calls; see that method.
     */
    private int mCount = 0;
    private boolean mFirst = true;
    private boolean mLoopFinish = false;
    private int mLoopCount = 0;
    /**
     * Index of the selected pager page. blindBoxOpen uses it to choose the box, and onResume uses
     * it to refresh the price.
     */
    private int mPosition = 0;
    /**
     * True only until the first onResume, so that the first resume does not reload the index info
     * that initData already requested.
     */
    private boolean mFlag = true;
    private List<BlindBoxGoods> mBlindBoxGoods = new ArrayList<>();
    /**
     * Shortest gap, in seconds, between two newcomer reward dialogs. It is compared with the
     * timestamp stored under INTERVAL_TIME.
     */
    private int mIntervalTime = 200;
    /**
     * Set when the user confirms a paid open (sum above zero). onResume then checks the order's
     * pay result once and clears it.
     */
    private boolean mCallPay;
    /**
     * Box id and order number of a payment sent to the web page. showPayResult clears them after a
     * result or a retry.
     */
    private String mBlindBoxId = "";
    private String mPayOrderMum = "";
    /**
     * Counts onPageScrolled callbacks while the last page is under the finger; mScrollFinish
     * blocks further counting until the pager goes idle.
     */
    private int mPageCount = 0;
    private boolean mScrollFinish;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Dagger builds the component with this fragment as the view of the module and injects the
        // presenter into mPresenter.
        DaggerBlindBoxEventComponent
                .builder()
                .appComponent(appComponent)
                .blindBoxEventModule(new BlindBoxEventModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.blind_box_fragment_event, container, false);
    }

    /**
     * The order matters: margins first, then the index request, then an empty pager so that the
     * view and its listener exist before the index data arrives.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without an activity mAppComponent stays null, and the newcomer reward timing then
        // neither reads nor stores a timestamp.
        if (getActivity() != null) {
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(getActivity());
        }

        // Pushes the banner and the balance text below the status bar by its height plus a small
        // dp offset.
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) mVfBlindBox.getLayoutParams();
        params.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(10);

        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) mTvCash.getLayoutParams();
        params2.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(12.5f);

        // 审核状态下隐藏免费抽入口
        mTvFree.setVisibility(HBUtils.isAudited() ? View.GONE : View.VISIBLE);

        // true asks for the full index, so fillBlindBoxIndex also rebinds and restarts the notice
        // flipper.
        refreshBlindBoxIndex(true);

        mBlindBoxList = new ArrayList<>();

        // Starts the pager on an empty list; fillBlindBoxIndex builds it again once boxes arrive.
        initBlindBoxList(mBlindBoxList);

        // Shows the cached balance right away, before the server index replaces it.
        User user = HBUtils.getUser();
        if (user != null) {
            updateBalance(user.getMoney());
        }

        // When the open animation reaches its end (fraction 1, so value 100), the overlay is
        // hidden. The result dialog shows the goods saved by showExtractAnim or showPayResult, and
        // only when PreventClick.isFastClick() returns true.
        mLavGet.addAnimatorUpdateListener(animation -> {
            float value = animation.getAnimatedFraction() * 100;
            if (value >= 100.0f) {
                mFlGet.setVisibility(View.GONE);
                mLavGet.setVisibility(View.GONE);
                if (!CollectionUtil.isEmpty(mBlindBoxGoods)) {
                    if (PreventClick.isFastClick()) {
                        showExtractResultDialog(mBlindBoxGoods);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 是否调起支付
        if (mCallPay && !TextUtils.isEmpty(mPayOrderMum)) {
            refreshBlindBoxList(mBlindBoxList, mPosition, false);
            if (mPresenter != null) {
                mPresenter.getPayResult(mBlindBoxId, mPayOrderMum);
            }
        }
        mCallPay = false;
        // The first resume only flips mFlag to false. Each later resume reloads the index info,
        // which brings the balance and the newcomer reward.
        if (!mFlag) {
            reload();
        }
        mFlag = false;
        if (mVfBlindBox != null) {
            mVfBlindBox.startFlipping();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner flips only while the fragment is resumed; onResume restarts it.
        if (mVfBlindBox != null) {
            mVfBlindBox.stopFlipping();
        }
    }

    /**
     * Handles the full index. Like fillEventIndexInfo it may show the reward dialog and updates
     * the balance and cached user; it also rebinds the notices (when isChange) and rebuilds the
     * pager at page 0.
     */
    @Override
    public void fillBlindBoxIndex(BlindBoxIndex info, boolean isChange) {
        if (info == null) {
            return;
        }
        // Seconds since epoch, the same unit as the stored INTERVAL_TIME and mIntervalTime.
        long nowTime = System.currentTimeMillis() / 1000;
        long intervalTime = 0;
        if (mAppComponent != null && mAppComponent.extras().get(INTERVAL_TIME) != null) {
            intervalTime = (long) mAppComponent.extras().get(INTERVAL_TIME);
        }
        // 新人奖励弹窗，间隔时间内不重复弹出
        if ((intervalTime == 0 || (intervalTime > 0 && nowTime - intervalTime >= mIntervalTime)) && info.getNewer_reward() == 1) {
            if (mAppComponent != null) {
                // The new timestamp is stored before the dialog opens, so a second index response
                // inside 200 seconds does not show it again.
                mAppComponent.extras().put(INTERVAL_TIME, System.currentTimeMillis() / 1000);
            }
            showNovicesRewardDialog(info.getNewer_reward_gold(), info.getNewer_coupon());
        }

        updateBalance(info.getUser_money());

        // Writes the server balance back into the cached user so that other screens read the same
        // figure.
        User user = HBUtils.getUser();
        if (user != null) {
            user.setMoney(info.getUser_money());
            HBUtils.setUser(user);
        }

        mNoticeList = info.getLoop_notice();
        // The flipper is rebound only on a full refresh; refreshBlindBoxIndex(false) after an open
        // keeps the running banner and only swaps the data.
        if (!CollectionUtil.isEmpty(mNoticeList) && isChange) {
            if (mVfBlindBox != null) {
                mVfBlindBox.setIAdapter(this);
                mVfBlindBox.stopFlipping();
                mVfBlindBox.startFlipping();
            }
        }

        mBlindBoxList = info.getBlind_box_list();
        // The selection goes back to the first page because the pager is rebuilt with a new
        // adapter.
        mPosition = 0;
        if (!CollectionUtil.isEmpty(mBlindBoxList)) {
            initBlindBoxList(mBlindBoxList);
        }

        // Runs even when the list is empty or null; refreshBlindBoxList then does nothing.
        // Otherwise it shows page 0's plain price at once and asks for its coupons.
        refreshBlindBoxList(mBlindBoxList, 0, true);

    }

    /**
     * Lighter refresh used on resume: newcomer reward check, balance and cached user only. The
     * pager and notices stay as they are.
     */
    @Override
    public void fillEventIndexInfo(BlindBoxIndexInfo info) {
        if (info == null) {
            return;
        }
        long nowTime = System.currentTimeMillis() / 1000;
        long intervalTime = 0;
        if (mAppComponent != null && mAppComponent.extras().get(INTERVAL_TIME) != null) {
            intervalTime = (long) mAppComponent.extras().get(INTERVAL_TIME);
        }
        // 新人奖励弹窗，间隔时间内不重复弹出
        if ((intervalTime == 0 || (intervalTime > 0 && nowTime - intervalTime >= mIntervalTime)) && info.getNewer_reward() == 1) {
            if (mAppComponent != null) {
                mAppComponent.extras().put(INTERVAL_TIME, System.currentTimeMillis() / 1000);
            }
            showNovicesRewardDialog(info.getNewer_reward_gold(), info.getNewer_coupon());
        }

        updateBalance(info.getUser_money());

        User user = HBUtils.getUser();
        if (user != null) {
            user.setMoney(info.getUser_money());
            HBUtils.setUser(user);
        }
    }

    /**
     * Rebuilds the adapter, the indicator and the page listener for this list each time it is
     * called. The listener works on the list passed in, not on the field.
     */
    private void initBlindBoxList(List<BlindBoxMore> blindBoxList) {
        if (mVpBlindBox != null) {
            mVpBlindBox.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            mEventAdapter = new BlindBoxEventAdapter(getActivity(), blindBoxList);
            mVpBlindBox.setAdapter(mEventAdapter);
            mVpBlindBox.initIndicator();
            // With one box or none, both dot colours are 0 (transparent), so the indicator is
            // invisible.
            mVpBlindBox.getIndicator()
                    .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(blindBoxList.size() > 1 ? getResources().getColor(R.color.color_FF27C5FF) : 0)
                    .setNormalColor(blindBoxList.size() > 1 ? getResources().getColor(R.color.color_FF5A48BE) : 0)
                    .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
            mVpBlindBox.getIndicator().setGravity(Gravity.BOTTOM | Gravity.CENTER);
            mVpBlindBox.getIndicator().setIndicatorPadding(SizeUtils.dp2px(10));
            mVpBlindBox.getIndicator().build();
            mVpBlindBox.setMultiScreen(1f);
            mVpBlindBox.setMaxHeight(SizeUtils.dp2px(385));
            mVpBlindBox.setAutoMeasureHeight(false);

            // Paging drives the price line; dragging past the last page opens the "more boxes"
            // screen.
            mVpBlindBox.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    // i is the page the scroll starts from. Each onPageScrolled callback while on
                    // the last page adds one, and any other page resets the count to 0. The second
                    // callback opens the more-boxes activity, and mScrollFinish stops further
                    // counting until the scroll settles.
                    if (!CollectionUtil.isEmpty(blindBoxList) && !mScrollFinish) {
                        if (i == blindBoxList.size() - 1) {
                            mPageCount++;
                            if (mPageCount >= 2) {
                                mScrollFinish = true;
                                mPageCount = 0;
                                Navigator.getInstance().getBlindBoxNavigator().openBlindBoxMoreAct(getActivity());
                            }
                        } else {
                            mPageCount = 0;
                        }
                    }
                }

                @Override
                public void onPageSelected(int i) {
                    // Stores the page before the bounds check, so blindBoxOpen checks the bounds
                    // again before it uses mPosition.
                    mPosition = i;
                    if (!CollectionUtil.isEmpty(blindBoxList) && blindBoxList.size() > i) {
                        refreshBlindBoxList(blindBoxList, i, false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    // Only an idle pager allows the next overscroll to open the more-boxes screen
                    // again.
                    if (i == ViewPager.SCROLL_STATE_IDLE) {
                        mScrollFinish = false;
                    }
                }
            });
        }
    }

    /**
     * Reuses the recycled row or inflates one. It then sets the avatar size, text size, padding
     * and margin from a running index count, then the text and avatar of notice position.
     */
    @Override
    public View getItemView(View view, int position) {
        if (view == null) {
            view = View.inflate(getActivity(), R.layout.blind_box_item_view_flipper, null);
        }

        TextView tvContent = view.findViewById(R.id.blind_box_tv_item_content);
        ImageView ivAvatar = view.findViewById(R.id.blind_box_riv_item_avatar);
        if (!CollectionUtil.isEmpty(mNoticeList)) {
            // count is normally the 1-based position. In the mLoopFinish phase after the last
            // notice has been shown, it is shifted by the list length or by one across up to three
            // calls (mLoopCount 0 to 2). Reaching 3 resets the counters.
            int temp = position + 1;
            int dataLength = mNoticeList.size();
            int count = temp;
            // 按轮播位置计算条目序号，决定头像和文字的大小
            if (mLoopFinish) {
                if (mLoopCount == 0) {
                    if (dataLength == temp + 1 || dataLength == temp) {
                        count = temp;
                    } else {
                        count = temp + dataLength;
                        mLoopCount++;
                    }
                } else if (mLoopCount == 1) {
                    if (dataLength == temp) {
                        count = 0;
                        mCount = 0;
                    } else {
                        count = temp + 1;
                        mLoopCount++;
                    }
                } else if (mLoopCount == 2) {
                    count = temp + 1;
                    mLoopCount++;
                }
            }

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvContent.getLayoutParams();
            // Sizes come from count modulo a divisor that grows. With mCount 0, counts 1, 2, 3, 4
            // and 5 give large, medium, small, medium and large. The first small row (count 3)
            // leaves mCount alone because of mFirst; the next small row, count 6, raises mCount to
            // 1. After that small needs a multiple of 4 and medium a multiple of 3.
            if (count > 0 && count % (mCount + 3) == 0) {
                // Smallest style: 20.56dp avatar and 8sp text, with the widest right padding.
                ivAvatar.getLayoutParams().width = SizeUtils.dp2px(20.56f);
                ivAvatar.getLayoutParams().height = SizeUtils.dp2px(20.56f);
                tvContent.setTextSize(8);
                tvContent.setPadding(SizeUtils.dp2px(12.28f), SizeUtils.dp2px(4),
                        SizeUtils.dp2px(22.5f), SizeUtils.dp2px(3.5f));
                layoutParams.leftMargin = SizeUtils.dp2px(10.28f);
                if (!mFirst) {
                    mCount++;
                }
                mFirst = false;
            } else if (count > 0 && count % (mCount + 2) == 0) {
                ivAvatar.getLayoutParams().width = SizeUtils.dp2px(23.3f);
                ivAvatar.getLayoutParams().height = SizeUtils.dp2px(23.3f);
                tvContent.setTextSize(9.5f);
                tvContent.setPadding(SizeUtils.dp2px(13.65f), SizeUtils.dp2px(4),
                        SizeUtils.dp2px(19.5f), SizeUtils.dp2px(3.5f));
                layoutParams.leftMargin = SizeUtils.dp2px(11.65f);
            } else {
                ivAvatar.getLayoutParams().width = SizeUtils.dp2px(27);
                ivAvatar.getLayoutParams().height = SizeUtils.dp2px(27);
                tvContent.setTextSize(12);
                tvContent.setPadding(SizeUtils.dp2px(15.5f), SizeUtils.dp2px(4),
                        SizeUtils.dp2px(10), SizeUtils.dp2px(3.5f));
                layoutParams.leftMargin = SizeUtils.dp2px(13.5f);
            }
            // The margin object was changed in place; setLayoutParams applies it to the text view.
            tvContent.setLayoutParams(layoutParams);

            // Ends the wrap-around phase after its three steps and resets the divisor, so sizing
            // starts over from mCount 0.
            if (mLoopCount == 3) {
                mLoopCount = 0;
                mCount = 0;
                mLoopFinish = false;
            }
            // Showing the last notice (1-based position equal to the size) starts the wrap-around
            // phase for the next calls.
            if (dataLength == temp && !mLoopFinish) {
                mLoopFinish = true;
            }

            tvContent.setText(mNoticeList.get(position).getText());
            IImageLoader.loadAvatar(ivAvatar, mNoticeList.get(position).getHead(), R.drawable.def_bg_image);

        }
        return view;
    }

    @Override
    public int getCount() {
        // No notices gives 0 rows, so the flipper has nothing to show.
        return !CollectionUtil.isEmpty(mNoticeList) ? mNoticeList.size() : 0;
    }

    @OnClick({R.id.blind_box_iv_introduce, R.id.blind_box_tv_event_more,
            R.id.blind_box_tv_event_warehouse, R.id.blind_box_iv_event_hb, R.id.blind_box_iv_event_open,
            R.id.blind_box_iv_event_community, R.id.blind_box_iv_event_friends, R.id.blind_box_tv_event_free})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 抽奖规则
            case R.id.blind_box_iv_introduce:
                Navigator.getInstance().getBlindBoxNavigator()
                        .getBlindBoxRuleDialog()
                        .show(getChildFragmentManager());
                break;
            // 更多盲盒
            case R.id.blind_box_tv_event_more:
                Navigator.getInstance().getBlindBoxNavigator().openBlindBoxMoreAct(getActivity());
                break;
            // 仓库
            case R.id.blind_box_tv_event_warehouse:
                // The warehouse needs a logged-in user; otherwise the login screen opens and
                // nothing else happens.
                if (!HBUtils.isLogin()) {
                    Navigator.getInstance().getAccountNavigator().openLoginActivity();
                    return;
                }
                Navigator.getInstance().getBlindBoxNavigator().openBlindBoxStorageAct(getActivity());
                break;
            // 活动红包
            case R.id.blind_box_iv_event_hb:
                // Repeated taps are dropped here, before the coupon list request.
                if (!PreventClick.isFastClick()) {
                    return;
                }
                if (mPresenter != null) {
                    mPresenter.getGiftCouponList();
                }
                break;
            // 开盲盒
            case R.id.blind_box_iv_event_open:
                // The button always uses open type 1; the event bus can call blindBoxOpen with
                // other types.
                blindBoxOpen(1);
                break;
            // 社区
            case R.id.blind_box_iv_event_community:
                Navigator.getInstance().getMainNavigator().openCommunityAct();
                break;
            // 好友
            case R.id.blind_box_iv_event_friends:
                Navigator.getInstance().getMainNavigator().openBlindBoxAct(getActivity());
                break;
            // 免费抽
            case R.id.blind_box_tv_event_free:
                // Free draw opens the box detail for the box id in the server config; without a
                // cached config the tap does nothing.
                ServerConfig serverConfig = HBUtils.getServerConfig();
                if (serverConfig != null) {
                    Navigator.getInstance().getBlindBoxNavigator().openBlindBoxDetailAct(serverConfig.getFree_blind_box_id(), false, true);
                }
                break;
        }
    }

    /**
     * With coupons the red-packet list dialog opens. With none, a guest goes to login and a
     * logged-in user gets the red-packet page with empty arguments.
     */
    @Override
    public void fillGiftCouponList(List<BlindBoxCoupon> couponList) {
        if (!CollectionUtil.isEmpty(couponList)) {
            Navigator.getInstance()
                    .getBlindBoxNavigator()
                    .getBlindBoxRedPacketListDialog()
                    .show(getChildFragmentManager());
        } else {
            if (!HBUtils.isLogin()) {
                Navigator.getInstance().getAccountNavigator().openLoginActivity();
                return;
            }
            Navigator.getInstance().getBlindBoxNavigator().openBlindBoxRedPacketAct("", 0f, 1);
        }
    }

    /**
     * Only one reward dialog at a time: the earlier one is dismissed, even after state saving,
     * before the new one is shown.
     */
    private void showNovicesRewardDialog(float rewardGold, float coupon) {
        MainNavigator navigator = getNavigator().getMainNavigator();
        if (mNovicesDialog != null) {
            mNovicesDialog.dismissAllowingStateLoss();
        }
        mNovicesDialog = navigator.getNovicesRewardDialogFrag(rewardGold, coupon, 0);
        mNovicesDialog.show(getChildFragmentManager());
    }

    /**
     * Reached by the open button and by any post tagged blind_box_open_event. Needs login and a
     * valid mPosition, otherwise nothing happens.
     */
    @Subscriber(tag = "blind_box_open_event")
    public void blindBoxOpen(int openType) {
        if (!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        if (!CollectionUtil.isEmpty(mBlindBoxList) && mBlindBoxList.size() > mPosition) {
            BlindBoxMore blindBoxMore = mBlindBoxList.get(mPosition);
            showPayDialog(blindBoxMore, openType);
        }
    }

    /**
     * The dialog starts from the selected box and the coupon picked by updateBlindBoxPrice. On
     * confirm its own box, coupon, sum and pay type are read back, so choices made inside the
     * dialog win.
     */
    private void showPayDialog(BlindBoxMore blindBoxMore, int openType) {
        BlindBoxPayDialog blindBoxPayDialog = getNavigator().getBlindBoxNavigator()
                .getBlindBoxPayDialog(blindBoxMore, mBlindBoxCoupon, openType);
        blindBoxPayDialog.setOnButtonClickListener(v -> {
            float openSum = blindBoxPayDialog.getSum();
            int payType = blindBoxPayDialog.getPay();
            BlindBoxMore mBlindBoxMore = blindBoxPayDialog.getBlindBoxMore();
            BlindBoxCoupon mBlindBoxCoupon = blindBoxPayDialog.getBlindBoxCoupon();

            // Only a positive sum marks a pending payment for onResume. A free or fully covered
            // open leaves mCallPay unchanged.
            if (openSum > 0) {
                mCallPay = true;
            }

            if (mPresenter != null) {
                // Missing box or coupon ids are sent as empty strings, not null.
                mPresenter.openBlindBox(mBlindBoxMore != null ? mBlindBoxMore.getId() : "",
                        mBlindBoxCoupon != null ? mBlindBoxCoupon.getId() : "", payType, openType);
            }
            blindBoxPayDialog.dismissAllowingStateLoss();
        });
        blindBoxPayDialog.show(getChildFragmentManager(), BlindBoxPayDialog.class.getSimpleName());

    }

    /**
     * A non-empty goods list means the box is already opened: play the overlay animation and
     * refresh the index without resetting the banner. An empty list means payment is needed: keep
     * the id and order number for the resume check and open the payment web page.
     */
    @Override
    public void showExtractAnim(String blindBoxId, List<BlindBoxGoods> list, String payUrl, String title, String orderNum) {
        if (!CollectionUtil.isEmpty(list)) {
            mBlindBoxGoods = list;
            if (mFlGet != null && mLavGet != null) {
                mFlGet.setVisibility(View.VISIBLE);
                mLavGet.setVisibility(View.VISIBLE);
                mLavGet.playAnimation();
                refreshBlindBoxIndex(false);
            }
        } else {
            mBlindBoxId = blindBoxId;
            mPayOrderMum = orderNum;
            getNavigator().getCommonNavigator().openPayWeb(payUrl, title);
        }
    }

    /**
     * Goods after payment play the same animation and clear the pending order. With no goods and
     * an order still pending, the query runs once more after 2 seconds. The ids are cleared right
     * after that retry is sent, so a second empty result schedules no more retries.
     */
    @Override
    public void showPayResult(List<BlindBoxGoods> list) {
        if (!CollectionUtil.isEmpty(list)) {
            mBlindBoxGoods = list;
            if (mFlGet != null && mLavGet != null) {
                mFlGet.setVisibility(View.VISIBLE);
                mLavGet.setVisibility(View.VISIBLE);
                mLavGet.playAnimation();
                refreshBlindBoxIndex(false);
                mBlindBoxId = "";
                mPayOrderMum = "";
            }
        } else {
            if (!TextUtils.isEmpty(mPayOrderMum)) {
                new Handler().postDelayed(() -> {
                    if (mPresenter != null) {
                        mPresenter.getPayResult(mBlindBoxId, mPayOrderMum);
                        mBlindBoxId = "";
                        mPayOrderMum = "";
                    }
                }, 2000);
            }
        }
    }

    /**
     * Page 0 is passed to the result dialog before its data; the dialog then shows on the child
     * fragment manager.
     */
    private void showExtractResultDialog(List<BlindBoxGoods> blindBoxGoods) {
        if (!CollectionUtil.isEmpty(blindBoxGoods)) {
            BlindBoxEventExtractResultDialog eventDialog = new BlindBoxEventExtractResultDialog();
            eventDialog.setPage(0);
            eventDialog.updateData(blindBoxGoods);
            eventDialog.show(getChildFragmentManager());
        }
    }

    /**
     * Formats the amount with the two_decimal_places resource and adds the yuan suffix.
     */
    private void updateBalance(double balance) {
        if (mTvCash != null) {
            mTvCash.setText(String.format("%s元", getString(R.string.two_decimal_places, balance)));
        }
    }

    /**
     * Chooses the first coupon that fits this box and shows the price. A coupon with a box id
     * above 0 fits only when that id equals blindBoxId and boxPrice reaches its full-deduction
     * threshold. Any other coupon needs only the threshold.
     */
    @Override
    public void updateBlindBoxPrice(String blindBoxId, float boxPrice, List<BlindBoxCoupon> couponList) {
        int couponBlindBoxId;
        float couponPrice = 0;
        float fullDec;
        if (CollectionUtil.isEmpty(couponList)) {
            // With no coupons (refreshBlindBoxList passes null) the coupon is dropped and
            // couponPrice stays 0, so the original price shows.
            mBlindBoxCoupon = null;
        } else {
            for (int i = 0; i < couponList.size(); i++) {
                couponBlindBoxId = couponList.get(i).getCoupon_blind_box_id();
                couponPrice = couponList.get(i).getCoupon_price();
                fullDec = couponList.get(i).getCoupon_full_dec();
                if (couponBlindBoxId > 0) {
                    if (!TextUtils.isEmpty(blindBoxId) && blindBoxId.equals(String.valueOf(couponBlindBoxId)) && boxPrice >= fullDec) {
                        mBlindBoxCoupon = couponList.get(i);
                        break;
                    }
                } else {
                    if (boxPrice >= fullDec) {
                        mBlindBoxCoupon = couponList.get(i);
                        break;
                    }
                }
                // Reached only when coupon i did not fit. Resetting here means that if no coupon
                // fits, the loop ends with no coupon and a price of 0.
                mBlindBoxCoupon = null;
                couponPrice = 0;
            }
        }
        if (mTvOpenSum != null) {
            mTvOpenSum.setCompoundDrawablesWithIntrinsicBounds(couponPrice > 0 ? R.mipmap.blind_box_ic_event_time_limit :
                    R.mipmap.blind_box_ic_event_original, 0, 0, 0);
            // A discount shows the reduced price, clamped at 0, then the struck-through original
            // in small grey-purple text. With a box at 9.9 and a coupon of 3, that reads 6.9 and
            // then 9.9 struck through.
            if (couponPrice > 0) {
                mTvOpenSum.setText(new SpanUtils()
                        .append(String.format("%s元  ", getString(R.string.two_decimal_places, boxPrice > couponPrice ? (boxPrice - couponPrice) : 0f)))
                        .append(String.format("%s元", getString(R.string.two_decimal_places, boxPrice)))
                        .setStrikethrough()
                        .setForegroundColor(Color.parseColor("#877DBF"))
                        .setFontSize(12, true)
                        .create());
            } else {
                mTvOpenSum.setText(new SpanUtils().append(String.format("%s元", getString(R.string.two_decimal_places, boxPrice))).create());
            }
        }
    }

    /**
     * Does nothing when position is outside the list. With isRefreshPrice the plain price shows at
     * once, before the coupon request for that box and price is sent to the presenter.
     */
    private void refreshBlindBoxList(List<BlindBoxMore> blindBoxList, int position, boolean isRefreshPrice) {
        if (!CollectionUtil.isEmpty(blindBoxList) && blindBoxList.size() > position) {
            // 刷新所选盲盒的价格与优惠券
            String blindBoxId = blindBoxList.get(position).getId();
            float boxPrice = blindBoxList.get(position).getPrice();
            if (isRefreshPrice) {
                updateBlindBoxPrice(blindBoxId, boxPrice, null);
            }
            if (mPresenter != null) {
                mPresenter.getCouponList(blindBoxId, boxPrice);
            }
        }
    }

    /**
     * Asks for the lighter index info, which fillEventIndexInfo handles.
     */
    public void reload() {
        if (mPresenter != null) {
            mPresenter.getEventIndexInfo();
        }
    }

    /**
     * Asks for the full index. isChange is passed through to fillBlindBoxIndex to decide whether
     * the notice flipper is rebound.
     */
    public void refreshBlindBoxIndex(boolean isChange) {
        if (mPresenter != null) {
            mPresenter.getBlindBoxIndex(isChange);
        }
    }
}
