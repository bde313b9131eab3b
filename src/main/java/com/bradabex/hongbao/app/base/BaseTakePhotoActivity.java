/*
 * Activity base that keeps one TakePhoto settings holder for its lifetime. Subclasses must handle
 * a picked or taken image in takeSuccess.
 */
package com.bradabex.hongbao.app.base;

import com.jess.arms.mvp.IPresenter;

import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

/**
 * 可拍照/选图的 Activity 基类：选图结果回调 {@link #takeSuccess(TResult)}
 */
public abstract class BaseTakePhotoActivity<P extends IPresenter> extends BaseActivity<P> {

    /**
     * Final and created with the activity, so getTakePhoto always returns the same holder.
     */
    private final TakePhoto mTakePhoto = new TakePhoto();

    public TakePhoto getTakePhoto() {
        return mTakePhoto;
    }

    public abstract void takeSuccess(TResult result);

    /**
     * 拍照/选图的设置
     */
    public static class TakePhoto {

        /**
         * Null until setTakePhotoOptions is called; a later call replaces the earlier options.
         */
        private TakePhotoOptions mOptions;

        public void setTakePhotoOptions(TakePhotoOptions options) {
            mOptions = options;
        }
    }
}
