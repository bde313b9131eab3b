/*
 * Shows the current user's invite card: avatar, nickname, the recommend id, and a QR code image
 * that the presenter builds from the user's share URL. The presenter comes from the Dagger
 * component. initView runs ARouter injection, which fills mIsShow from the Intent before initData
 * reads it. When mIsShow is true, or the share button is tapped, an analytics event is logged and
 * a share sheet opens if a server config is loaded. A "share_task_finish" event on the event bus
 * asks the presenter for a reward.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.hongbao.module.mine.contract.QRCodeContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerQRCodeComponent;
import com.bradabex.hongbao.module.mine.di.module.QRCodeModule;
import com.bradabex.hongbao.module.mine.presenter.QRCodePresenter;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

/**
 * 二维码图片展示界面
 */
public class QRCodeActivity extends BaseActivity<QRCodePresenter> implements QRCodeContract.View {

    /**
     * Filled from the Intent extra "mShowShare". When true, the share sheet opens on its own 500
     * ms after initData.
     */
    boolean mIsShow;

    @BindView(R.id.mine_riv_qr_code_avatar)
    RadiusImageView mRivAvatar;
    @BindView(R.id.mine_tv_qr_code_nickname)
    TextView mTvNickname;
    @BindView(R.id.mine_iv_qr_code_img)
    ImageView mIvPrCode;
    @BindView(R.id.mine_cl_qr_code_info)
    ConstraintLayout mClCode;
    @BindView(R.id.mine_tv_qr_code_mine)
    TextView mTvMine;
    /**
     * Cached image of the info card, built once by getBitmap and reused on later calls.
     */
    private Bitmap mBitmapQRCode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQRCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .qRCodeModule(new QRCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Must run here so that mIsShow already holds the Intent value when initData checks it.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_invite;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // HBUtils.getUser must return a user here, because its result is dereferenced without a
        // null check.
        User user = HBUtils.getUser();
        IImageLoader.loadAvatar(mRivAvatar, user.getHead());
        mTvNickname.setText(user.getNick_name());
        // The presenter turns the share URL into a Bitmap that is shown directly and not kept in
        // any field.
        mIvPrCode.setImageBitmap(mPresenter.genQRCodeImage(user.getShare_url()));
        mTvMine.setText(user.getRecommend_id());
        if (mIsShow) {
            // Posts to a Handler on the current thread's looper, so the share sheet opens 500 ms
            // after initData returns.
            new Handler().postDelayed(this::showShareDialog, 500);
        }
    }

    @OnClick(R.id.mine_rtv_invite_share)
    public void onShareClick() {
        showShareDialog();
    }

    private void showShareDialog(){
        UmEventManager.getInstance().onShareCodeClick();
        // Without a server config no dialog opens, but the click event above has already been
        // counted.
        if (HBUtils.getServerConfig() != null){
            //显示分享底部对话框
            new ShareSheetDialog.DefaultBuilder()
                    .create().show(getSupportFragmentManager());
        }
    }

    /**
     * Renders mClCode into a bitmap of the card's size, painting white first so transparent parts
     * of the view come out white. The card must already be laid out, because Bitmap.createBitmap
     * rejects a zero width or height. The result is cached, so later changes to the card are not
     * reflected.
     */
    private Bitmap getBitmap() {
        if (mBitmapQRCode == null) {
            Bitmap viewBitmap = ImageUtils.view2Bitmap(mClCode);
            mBitmapQRCode = Bitmap.createBitmap(mClCode.getWidth(), mClCode.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mBitmapQRCode);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(viewBitmap, 0, 0, null);
            canvas.save();
            canvas.restore();
        }
        return mBitmapQRCode;
    }

    @Subscriber(tag = "share_task_finish")
    public void getShareReward(Bundle bundle){
        if (mPresenter!=null){
            mPresenter.getReward();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

}
