/*
 * Shows a dialog that lists the user's gift coupons and handles taps on each row's button. After
 * injection supplies the presenter, initData sizes the views and asks the presenter for coupons.
 * The presenter answers through fillGiftCouponList, which builds the adapter and registers this
 * dialog as the listener for taps on views inside a row. onItemChildClick then sends a logged-out
 * user to login or acts on a coupon with status 1.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketListContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxRedPacketListComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRedPacketListModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRedPacketListPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxRedPacketAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class BlindBoxRedPacketListDialog extends BaseDialogFragment<BlindBoxRedPacketListPresenter>
        implements BlindBoxRedPacketListContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.blind_box_iv_dialog_red_packet_list_bg)
    ImageView mIvBg;
    @BindView(R.id.blind_box_rv_dialog_red_packet_list)
    RecyclerView mRvRedPacket;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBlindBoxRedPacketListComponent.builder()
                .appComponent(appComponent)
                .blindBoxRedPacketListModule(new BlindBoxRedPacketListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.blind_box_fragment_red_packet_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both param objects are edited in place before layout reads them; the casts require both
        // views to sit directly in a ConstraintLayout.
        ConstraintLayout.LayoutParams bgParams = (ConstraintLayout.LayoutParams) mIvBg.getLayoutParams();
        // Sizes are scaled from a 375 by 667 frame, multiplying before dividing so only the final
        // fraction is lost: a 1080-wide screen gives 1080*371/375 = 1068.
        bgParams.width = ScreenUtils.getScreenWidth() * 371 / 375;
        // With an app height of 2001, the background gets 2001*530/667 = 1590 and the list gets
        // 2001*340/667 = 1020.
        bgParams.height = ScreenUtils.getAppScreenHeight() * 530 / 667;
        ConstraintLayout.LayoutParams rvParams = (ConstraintLayout.LayoutParams) mRvRedPacket.getLayoutParams();
        rvParams.height = ScreenUtils.getAppScreenHeight() * 340 / 667;
        mRvRedPacket.setItemAnimator(null);
        mRvRedPacket.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mPresenter is set only by injection; without it no request is made and the list stays
        // empty.
        if (mPresenter != null) {
            mPresenter.getGiftCouponList();
        }
    }

    @Override
    public void fillGiftCouponList(List<BlindBoxCoupon> couponList) {
        // When CollectionUtil reports the list empty, no adapter is set, so nothing shows and no
        // click listener is registered.
        if (!CollectionUtil.isEmpty(couponList)) {
            // Each non-empty result builds a fresh adapter that replaces any earlier one. The
            // listener is attached before the data arrives, so every row's buttons report here.
            BlindBoxRedPacketAdapter packetAdapter = new BlindBoxRedPacketAdapter(1, true);
            packetAdapter.setOnItemChildClickListener(this);
            mRvRedPacket.setAdapter(packetAdapter);
            packetAdapter.setNewData(couponList);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The login check runs before the view id check, so any child tap from a logged-out user
        // opens login rather than acting on the coupon.
        if (!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        if (view.getId() == R.id.blind_box_tv_red_packet_item_btn) {
            Object object = adapter.getItem(position);
            if (object instanceof BlindBoxCoupon) {
                BlindBoxCoupon coupon = (BlindBoxCoupon) object;
                if (coupon != null) {
                    String boxId = String.valueOf(coupon.getCoupon_blind_box_id());
                    // Only status 1 coupons act; any other status leaves the dialog open.
                    if (coupon.getCoupon_status() == 1) {
                        if (!TextUtils.isEmpty(boxId)) {
                            // A box id of "0" only closes the dialog; any other id opens that
                            // box's detail screen first and then closes.
                            if (boxId.equals("0")) {
                                dismissAllowingStateLoss();
                            } else {
                                Navigator.getInstance().getBlindBoxNavigator().openBlindBoxDetailAct(boxId,
                                        true, false);
                                dismissAllowingStateLoss();
                            }
                        } else {
                            dismissAllowingStateLoss();
                        }
                    }
                }
            }
        }
    }

    @OnClick(R.id.blind_box_iv_dialog_red_packet_list_close)
    public void onViewClicked() {
        dismissAllowingStateLoss();
    }
}
