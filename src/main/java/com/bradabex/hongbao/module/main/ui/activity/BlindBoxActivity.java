/*
 * Runs the boy/girl note-drawing screen for a logged-in user, and a draw can take one of two paths
 * depending on the flag the presenter reports through isFirstCatch. When the flag is true, a tap
 * requests an ad; onAdComplete sets mPlayFinish, and the next onResume performs the draw.
 * Otherwise a pay dialog starts the draw. If getResult returns no note, it stores the order and
 * opens a pay web page, and onResume then polls the pay result. A successful draw plays a Lottie
 * animation, and the note dialog opens on its last frame.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.bean.BlindBoxScrip;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxPayDialog;
import com.bradabex.hongbao.module.main.contract.BlindBoxContract;
import com.bradabex.hongbao.module.main.di.component.DaggerBlindBoxComponent;
import com.bradabex.hongbao.module.main.di.module.BlindBoxModule;
import com.bradabex.hongbao.module.main.presenter.BlindBoxPresenter;
import com.bradabex.hongbao.module.main.ui.dialog.BlindBoxHintDialog;
import com.bradabex.hongbao.module.main.ui.dialog.ScripInfoDialog;
import com.bradabex.hongbao.util.PreventClick;
import com.jess.arms.di.component.AppComponent;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 对象盒子
 */
public class BlindBoxActivity extends BaseActivity<BlindBoxPresenter> implements BlindBoxContract.View {

    @BindView(R.id.main_dv_blind_box_danmaku)
    DanmakuView mDanmaku;
    @BindView(R.id.main_tv_blind_box_hint)
    TextView mTvHint;
    @BindView(R.id.main_iv_blind_box_boy_get)
    ImageView mIvBoyGet;
    @BindView(R.id.main_iv_blind_box_girl_get)
    ImageView mIvGirlGet;
    @BindView(R.id.main_lav_blind_box_get)
    LottieAnimationView mLavGet;
    @BindView(R.id.main_fl_blind_box_get)
    FrameLayout mFlGet;

    /**
     * Set only by isFirstCatch; getScrip reads it to choose between the ad path (true) and the pay
     * dialog (false).
     */
    private boolean mIsFirst;
    /**
     * 1 for the boy button and 2 for the girl button, as passed by onViewClicked; kept so the
     * deferred draw in onResume and the dialog's draw-again button reuse the last choice.
     */
    private int mCatchSex = 1;
    private BlindBoxScrip mBlindBoxScrip;
    /**
     * Raised by onAdComplete and consumed by the next onResume, so each completed ad triggers
     * exactly one draw.
     */
    private boolean mPlayFinish = false;
    /**
     * Raised when the pay dialog reports a positive sum; cleared on every onResume, so the pay
     * result is polled on at most one return.
     */
    private boolean mCallPay;
    private boolean mIsBoy;
    /**
     * Order number saved by getResult when no note came back; empty means there is no pending
     * payment to poll, and showScripPayResult clears it again.
     */
    private String mPayOrderMum = "";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_blind_box;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBlindBoxComponent.builder()
                .appComponent(appComponent)
                .blindBoxModule(new BlindBoxModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarBackRes(R.mipmap.main_ic_blind_box_close)
                .setToolbarTitleColor(R.color.white)
                .setToolbarBackgroundColor(R.color.translucent)
                .showDivider(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            mPresenter.firstCatchBox();
            mPresenter.getBulletScreen(BlindBoxActivity.this, mDanmaku);

            // 每天首次进入显示弹窗
            if (HBUtils.getTodaySP("key_blind_box_scrip_banner")) {
                ServerConfig serverConfig = HBUtils.getServerConfig();
                // 有奖励金额才显示
                if (serverConfig != null && serverConfig.getBlind_box_friends_reward_gold() > 0) {
                    Navigator.getInstance().getBlindBoxNavigator().getBlindBoxBannerDialog()
                            .show(getSupportFragmentManager());
                    HBUtils.setTodaySP("key_blind_box_scrip_banner");
                }

            }
        }
        // Called on every animation frame; the fraction times 100 reaches 100 only on the final
        // frame, which then hides the overlay and, if a note is held and
        // PreventClick.isFastClick() returns true, opens its dialog.
        mLavGet.addAnimatorUpdateListener(animation -> {
            if (animation.getAnimatedFraction() * 100 >= 100) {
                mFlGet.setVisibility(View.GONE);
                mLavGet.setVisibility(View.GONE);
                if (mBlindBoxScrip != null) {
                    if (PreventClick.isFastClick()) {
                        showScripInfoDialog(mBlindBoxScrip);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on return from the pay web page: it refreshes the balance and asks for the stored
        // order's result, and both a paid sum and a saved order number are required.
        if (mCallPay && !TextUtils.isEmpty(mPayOrderMum)) {
            if (mPresenter != null) {
                mPresenter.getEventIndexInfo();
                mPresenter.getScripPayResult(mPayOrderMum, mIsBoy);
            }

        }
        mCallPay = false;
        if (mPlayFinish) {
            // 广告播放完成后抽取
            if (mPresenter != null) {
                // Ad-path draw, using the sex saved by getScrip before the ad was requested.
                mPresenter.catchBox(mCatchSex, 1, 1);
            }
            mPlayFinish = false;
        }


    }

    @OnClick({R.id.main_iv_blind_box_boy_get, R.id.main_iv_blind_box_girl_get,
            R.id.main_tv_blind_box_put, R.id.main_tv_blind_box_pocket})
    public void onViewClicked(View view) {
        // Every button in this group needs a login; without one, the login screen opens and
        // nothing else happens.
        if (!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        switch (view.getId()) {
            case R.id.main_iv_blind_box_boy_get:
                // 获取男生好友
                getScrip(1);
                break;
            case R.id.main_iv_blind_box_girl_get:
                // 获取女生好友
                getScrip(2);
                break;
            case R.id.main_tv_blind_box_put:
                // 我要放签
                Navigator.getInstance().getMainNavigator().openScripPutAct();
                break;
            case R.id.main_tv_blind_box_pocket:
                Navigator.getInstance().getMainNavigator().openMyPocketAct();
                break;
            default:
        }
    }

    @OnClick(R.id.main_tv_blind_box_event_entrance)
    public void onBlindBoxEventEntranceClick(View view) {
        Navigator.getInstance().getBlindBoxNavigator().openBlindBoxEventAct();
        // Closes this screen after opening the event screen.
        killMyself();
    }

    private void getScrip(int sex) {
        // Stored before branching, because on the ad path the draw happens later in onResume and
        // needs this value.
        mCatchSex = sex;
        if (mIsFirst) {
            if (mPresenter != null) {
                mPresenter.getUnionAd("BlindBox");
            }
        } else {
            BlindBoxMore blindBoxMore = new BlindBoxMore();
            blindBoxMore.setTitle("对象盒子");
            ServerConfig serverConfig = HBUtils.getServerConfig();
            if (serverConfig != null) {
                // If the server config is null, the price is left unset on the dialog's item.
                blindBoxMore.setPrice(serverConfig.getBlin_box_custodian_fee());
            }
            showPayDialog(blindBoxMore, sex);
        }
    }

    private void showPayDialog(BlindBoxMore blindBoxMore, int sex) {
        BlindBoxPayDialog payDialog = getNavigator().getBlindBoxNavigator()
                .getBlindBoxPayDialog(blindBoxMore, null, 1, true);
        // The pay selection is sent to catchBox even when the sum is zero; only a positive sum
        // arms the onResume poll.
        payDialog.setOnButtonClickListener(v -> {
            float sum = payDialog.getSum();
            int pay = payDialog.getPay();
            if (sum > 0) {
                mCallPay = true;
            }
            if (mPresenter != null) {
                mPresenter.catchBox(sex, 0, pay);
            }
            payDialog.dismissAllowingStateLoss();
        });
        payDialog.show(getSupportFragmentManager(), BlindBoxPayDialog.class.getSimpleName());
    }

    @Override
    public void isFirstCatch(boolean isFirst) {
        // Also swaps both draw buttons between their ad and no-ad images to match the path
        // getScrip will take.
        mIsFirst = isFirst;
        mIvBoyGet.setImageResource(isFirst ? R.mipmap.main_ic_blind_box_boy_extract
                : R.mipmap.main_ic_blind_box_boy_extract_no_ad);
        mIvGirlGet.setImageResource(isFirst ? R.mipmap.main_ic_blind_box_girl_extract
                : R.mipmap.main_ic_blind_box_girl_extract_no_ad);
    }

    @Override
    public void getResult(boolean isBoy, BlindBoxScrip blindBoxScrip, String payUrl, String body, String orderNum) {
        if (blindBoxScrip != null && blindBoxScrip.getExtract() != null) {
            mBlindBoxScrip = blindBoxScrip;
            if (mFlGet != null && mLavGet != null) {
                mFlGet.setVisibility(View.VISIBLE);
                mLavGet.setVisibility(View.VISIBLE);
                // Cancelling first makes a draw that arrives during a running animation restart
                // the new one from its first frame.
                mLavGet.cancelAnimation();
                mLavGet.setAnimation(isBoy ? "main_anim_blind_box_box_get/data.json"
                        : "main_anim_blind_box_girl_get/data.json");
                mLavGet.setImageAssetsFolder(isBoy ? "main_anim_blind_box_box_get/images"
                        : "main_anim_blind_box_girl_get/images");
                mLavGet.playAnimation();
                if (mPresenter != null) {
                    mPresenter.getEventIndexInfo();
                }
            }


        } else {
            mPayOrderMum = orderNum;
            mIsBoy = isBoy;
            getNavigator().getCommonNavigator().openPayWeb(payUrl, body);
        }
    }

    @Override
    public void showScripPayResult(BlindBoxScrip blindBoxScrip, boolean isBoy) {
        if (blindBoxScrip != null && blindBoxScrip.getExtract() != null) {
            mPayOrderMum = "";
            mBlindBoxScrip = blindBoxScrip;
            if (mFlGet != null && mLavGet != null) {
                mFlGet.setVisibility(View.VISIBLE);
                mLavGet.setVisibility(View.VISIBLE);
                mLavGet.cancelAnimation();
                mLavGet.setAnimation(isBoy ? "main_anim_blind_box_box_get/data.json"
                        : "main_anim_blind_box_girl_get/data.json");
                mLavGet.setImageAssetsFolder(isBoy ? "main_anim_blind_box_box_get/images"
                        : "main_anim_blind_box_girl_get/images");
                mLavGet.playAnimation();
                if (mPresenter != null) {
                    mPresenter.getEventIndexInfo();
                }
            }

        } else if (!TextUtils.isEmpty(mPayOrderMum)) {
            new Handler().postDelayed(() -> {
                if (mPresenter != null) {
                    mPresenter.getScripPayResult(mPayOrderMum, mIsBoy);
                    mPayOrderMum = "";
                }
            }, 2000);
        }
    }

    private void showScripInfoDialog(BlindBoxScrip blindBoxScrip) {
        ScripInfoDialog scripInfoDialog = new ScripInfoDialog();
        scripInfoDialog.setBlindBoxScrip(blindBoxScrip);
        // The top button draws again with the last chosen sex (ad or pay path as mIsFirst
        // decides); the bottom button opens the pocket screen.
        scripInfoDialog.setOnTopClickListener(v -> {
            getScrip(mCatchSex);
            scripInfoDialog.dismiss();
        });
        scripInfoDialog.setOnBottomClickListener(v -> {
            Navigator.getInstance().getMainNavigator().openMyPocketAct();
            scripInfoDialog.dismiss();
        });
        scripInfoDialog.show(getSupportFragmentManager());
    }

    @Override
    public void showScripNoDataDialog() {
        BlindBoxHintDialog blindBoxHintDialog = new BlindBoxHintDialog();
        blindBoxHintDialog.setType(1);
        blindBoxHintDialog.setTitle("纸条被抽光了，请稍后再试...");
        blindBoxHintDialog.setLeftButton("好的", v -> blindBoxHintDialog.dismiss());
        blindBoxHintDialog.setRightButton(R.mipmap.main_ic_blind_box_dialog_put, v -> {
            Navigator.getInstance().getMainNavigator().openScripPutAct();
            blindBoxHintDialog.dismiss();
        });
        blindBoxHintDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onAdComplete(String position, UnionAd unionAd) {
        // "BlindBox" matches the position passed to getUnionAd in getScrip; the draw itself waits
        // for onResume.
        if (unionAd != null && "BlindBox".equals(position)) {
            mPlayFinish = true;
        }
    }

    @Override
    public void fillEventIndexInfo(BlindBoxIndexInfo eventIndexInfo) {
        if (eventIndexInfo != null) {
            User user = HBUtils.getUser();
            if (user != null) {
                user.setMoney(eventIndexInfo.getUser_money());
                HBUtils.setUser(user);
            }
        }
    }
}
