/*
 * Shows one blind-box order from the BlindBoxGoodsList passed in through ARouter: product photo
 * and title, amount paid, level badge, delivery address, order number, pickup time and logistics
 * number. initView injects the intent extras into mGoods and mStyle, and initData reads those
 * fields to fill the bound views. Clicks on the copy, logistics and take views all go to
 * onViewClicked. The take view opens a confirmation dialog, and its affirm action asks the
 * presenter to confirm the order by its id.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderDetailsContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxOrderDetailsComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxOrderDetailsModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxOrderDetailsPresenter;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxAffirmDialog;
import com.bradabex.hongbao.util.ClipboardUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * 盲盒订单详情
 */
public class BlindBoxOrderDetailsActivity extends BaseActivity<BlindBoxOrderDetailsPresenter> implements BlindBoxOrderDetailsContract.View {

    /**
     * Order shown on this screen, filled from the "blind_box_goods" extra. When it is null,
     * initData leaves every text view unset and the take click does nothing.
     */
    BlindBoxGoodsList mGoods;
    /**
     * Style from the "blind_box_style" extra. Only 1 shows the take button; any other value,
     * including the default 0, hides it.
     */
    int mStyle;
    @BindView(R.id.blind_box_riv_order_details_photo)
    RadiusImageView mIvPhoto;
    @BindView(R.id.blind_box_iv_order_details_label)
    ImageView mIvLabel;
    @BindView(R.id.blind_box_tv_order_details_title)
    TextView mTvTitle;
    @BindView(R.id.blind_box_tv_order_details_value)
    TextView mTvValue;
    @BindView(R.id.blind_box_tv_order_details_name)
    TextView mTvName;
    @BindView(R.id.blind_box_tv_order_details_phone)
    TextView mTvPhone;
    @BindView(R.id.blind_box_tv_order_details_address)
    TextView mTvAddress;
    @BindView(R.id.blind_box_tv_order_details_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.blind_box_tv_order_details_time)
    TextView mTvTime;
    @BindView(R.id.blind_box_tv_order_details_logistics_num)
    TextView mTvLogisticsNum;
    @BindView(R.id.blind_box_rtv_order_details_copy)
    TextView mTvCopy;
    @BindView(R.id.blind_box_rtv_order_details_logistics)
    TextView mTvLogistics;
    @BindView(R.id.blind_box_tv_order_details_take)
    TextView mTvTake;

    /**
     * Builds the Dagger component with this activity as the module's view and injects the
     * presenter into it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBlindBoxOrderDetailsComponent
                .builder()
                .appComponent(appComponent)
                .blindBoxOrderDetailsModule(new BlindBoxOrderDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // mGoods and mStyle must be filled from the intent before initData reads them, so
        // injection happens here ahead of returning the layout id.
        ARouter.getInstance().inject(this);
        return R.layout.blind_box_activity_order_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvTake.setVisibility(mStyle == 1 ? View.VISIBLE : View.GONE);
        if (mGoods != null) {
            if (mGoods.getGoods() != null) {
                BlindBoxGoods goods = mGoods.getGoods();
                // A null image array becomes empty, so the first-image lookup never indexes null.
                // With no images an empty URL is passed and def_bg_image is given to the loader as
                // the fallback.
                String[] images = goods.getImages() != null ? goods.getImages() : new String[0];
                IImageLoader.loadImage(mIvPhoto, images.length > 0 ? images[0] : "", R.drawable.def_bg_image);
                mTvTitle.setText(goods.getTitle());
            }
            int color = getResources().getColor(R.color.color_FFF73067);
            // Builds "花费：X元". Only the amount and "元" are colored and set to 16dp; the amount text
            // comes from the two_decimal_places string resource applied to getPay().
            mTvValue.setText(new SpanUtils()
                    .append("花费：")
                    .append(getString(R.string.two_decimal_places, mGoods.getPay()))
                    .setForegroundColor(color)
                    .setFontSize(16, true)
                    .append("元")
                    .setForegroundColor(color)
                    .setFontSize(16, true)
                    .create());
            // Levels 1 to 4 map to the common, exalted, rare and epic badge icons. Any other level
            // clears the badge by setting resource 0.
            int goodsLevel = mGoods.getGoods_level();
            if (goodsLevel == 1) {
                mIvLabel.setImageResource(R.mipmap.blind_box_ic_level_common);
            } else if (goodsLevel == 2) {
                mIvLabel.setImageResource(R.mipmap.blind_box_ic_level_exalted);
            } else if (goodsLevel == 3) {
                mIvLabel.setImageResource(R.mipmap.blind_box_ic_level_rare);
            } else if (goodsLevel == 4) {
                mIvLabel.setImageResource(R.mipmap.blind_box_ic_level_epic);
            } else {
                mIvLabel.setImageResource(0);
            }
            if (mGoods.getAddress() != null) {
                BlindBoxAddressInfo address = mGoods.getAddress();
                // Joins province, city, district and street address with no separators. A null
                // part appears as the text "null", because %s formats null that way.
                String fullAddress = String.format("%s%s%s%s",
                        address.getProvince(), address.getCity(),
                        address.getDistrict(), address.getAddress());
                mTvName.setText(address.getReceiving_user());
                mTvPhone.setText(address.getReceiving_phone());
                mTvAddress.setText(fullAddress);
            }
            // The label keeps the default size and only the order number is sized 14dp.
            mTvOrderNum.setText(new SpanUtils()
                    .append("订单编号：")
                    .append(mGoods.getOrder_num())
                    .setFontSize(14, true)
                    .create());
            // When getTime returns null, the time view keeps whatever text the layout gave it.
            String time = HBUtils.getTime("yyyy-MM-dd HH:mm:ss", mGoods.getGet_time());
            if (time != null) {
                mTvTime.setText(new SpanUtils()
                        .append("提货时间：")
                        .append(time)
                        .setFontSize(14, true)
                        .create());
            }
            // A null or empty logistics number shows "待发货" and hides both the copy and tracking
            // views, so those clicks can only come once a number exists.
            String num = mGoods.getLogistics_num();
            mTvLogisticsNum.setText(new SpanUtils()
                    .append("物流订单号：")
                    .append(!TextUtils.isEmpty(num) ? num : "待发货")
                    .setFontSize(14, true)
                    .create());
            mTvCopy.setVisibility(!TextUtils.isEmpty(num) ? View.VISIBLE : View.GONE);
            mTvLogistics.setVisibility(!TextUtils.isEmpty(num) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * One handler for the three clickable views, chosen by view id.
     */
    @OnClick({R.id.blind_box_rtv_order_details_copy, R.id.blind_box_rtv_order_details_logistics, R.id.blind_box_tv_order_details_take})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.blind_box_rtv_order_details_copy:
                // The number is reread from mGoods, not from the text view, so only the raw number
                // reaches the clipboard and the label does not. Nothing is copied or shown when it
                // is empty.
                if (mTvLogisticsNum != null && mGoods != null) {
                    String logisticsNum = mGoods.getLogistics_num();
                    if (!TextUtils.isEmpty(logisticsNum)) {
                        ClipboardUtils.copyText(logisticsNum);
                        showMessage("物流订单号已复制");
                    }
                }
                break;
            case R.id.blind_box_rtv_order_details_logistics:
                // 查询物流
                ServerConfig config = HBUtils.getServerConfig();
                // The tracking page is the server config's query_express address, opened without
                // the logistics number. With no config the click does nothing.
                if (config != null) {
                    Navigator.getInstance().getCommonNavigator().openWebActivity(config.getQuery_express());
                }
                break;
            case R.id.blind_box_tv_order_details_take:
                if (mGoods != null) {
                    BlindBoxGoods goods = mGoods.getGoods();
                    // Uses the same empty-array fallback as initData and also guards a null goods.
                    // The dialog gets the first image or an empty URL, and the order is identified
                    // by mGoods.getId().
                    String[] images = goods != null && goods.getImages() != null ? goods.getImages() : new String[0];
                    showBlindBoxAffirmDialog(mGoods.getId(), images.length > 0 ? images[0] : "");
                }
                break;
            default:
                break;
        }
    }

    // 提货确认弹窗
    private void showBlindBoxAffirmDialog(String boxId, String img) {
        // The affirm lambda captures boxId, so the confirm request uses the id chosen when the
        // dialog was opened.
        BlindBoxAffirmDialog dialog = new BlindBoxAffirmDialog();
        dialog.setImgUrl(img);
        dialog.setAffirmButton(v -> {
            // A null presenter skips the confirm request, but the dialog still closes.
            if (mPresenter != null) {
                mPresenter.confirmOrder(boxId);
            }
            // dismissAllowingStateLoss removes the dialog even if the activity's state has already
            // been saved, which a plain dismiss would reject.
            dialog.dismissAllowingStateLoss();
        });
        // The dialog class's simple name serves as the fragment tag.
        dialog.show(getSupportFragmentManager(), BlindBoxAffirmDialog.class.getSimpleName());
    }
}
