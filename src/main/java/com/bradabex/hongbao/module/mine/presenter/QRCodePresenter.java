/*
 * Backs a QR code screen. genQRCodeImage turns a URL into a square bitmap 130 dp on a side, and
 * getReward reports a finished share task to the server. Neither outcome of that report is used.
 * onDestroy releases the injected references and recycles mBitmap if it holds a bitmap that has
 * not been recycled.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.QRCodeContract;
import com.bradabex.hongbao.util.QRCodeUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class QRCodePresenter extends BasePresenter<QRCodeContract.Model, QRCodeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    private Bitmap mBitmap;

    @Inject
    public QRCodePresenter(QRCodeContract.Model model, QRCodeContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (mBitmap != null && !mBitmap.isRecycled()){
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    /**
     * Both callbacks are empty, so nothing on screen reflects whether the share task was accepted.
     */
    public void getReward() {
        mModel.finishShareTask()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, mRootView, false) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String err) {

                    }
                });
    }

    /**
     * dp2px converts 130 dp into pixels for the current screen density; for example, at density
     * 3.0 that is 390 px. The same value is used for width and height, so the image is square. The
     * bitmap goes straight to the caller and is not stored in mBitmap.
     */
    public Bitmap genQRCodeImage(String url) {
        int size = SizeUtils.dp2px(130);
        return QRCodeUtil.createQRCodeBitmap(url, size, size);
    }

}
