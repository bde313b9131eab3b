/*
 * Presenter behind the invite poster screen. genQRCodeImage encodes a URL into a square bitmap.
 * genBitmap snapshots the view supplied by getShareImageView. saveShareImage writes such a
 * snapshot to a JPEG and notifies the media scanner, reporting the outcome through the view.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.module.mine.contract.InviteContract;
import com.bradabex.hongbao.util.QRCodeUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 邀请海报：生成二维码，把海报区域截成图分享或存相册
 */
@ActivityScope
public class InvitePresenter extends BasePresenter<InviteContract.Model, InviteContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public InvitePresenter(InviteContract.Model model, InviteContract.View rootView) {
        super(model, rootView);
    }

    public Bitmap genQRCodeImage(String url) {
        // Side length in pixels from 130 dp; on a screen with density 3.0 that is 130 × 3 = 390
        // px, used for both width and height.
        int size = SizeUtils.dp2px(130);
        return QRCodeUtil.createQRCodeBitmap(url, size, size);
    }

    public Bitmap genBitmap() {
        // Reads the view from the root view on every call, so each call gives a fresh snapshot of
        // its current content.
        return ImageUtils.view2Bitmap(mRootView.getShareImageView());
    }

    public void saveShareImage() {
        // as SendGroupDialog saves the share image: a file in the pictures folder, then the media scan
        File file = new File(PathUtils.getExternalPicturesPath() + "/quhongbao/", System.currentTimeMillis() + ".jpg");
        // The boolean result of save selects which message the view shows.
        if (ImageUtils.save(genBitmap(), file, Bitmap.CompressFormat.JPEG)) {
            // Sent only after a successful write, so the gallery is asked to index a file that
            // exists.
            mApplication.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            mRootView.showMessage("已保存到相册");
        } else {
            mRootView.showMessage("保存失败");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
