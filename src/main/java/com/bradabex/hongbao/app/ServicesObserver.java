/*
 * Connects an RxJava request to a screen. onSubscribe hands the Disposable to the presenter.
 * onError and onComplete hide the view's loading dialog, and onError also shows the failure text,
 * then passes a code and a message to the subclass's onError(int, String). Subclasses still supply
 * onNext.
 */
package com.bradabex.hongbao.app;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.app.http.ServicesException;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口请求观察者：随 Presenter 销毁取消请求，结束时隐藏 View 的加载框，出错时提示错误信息
 */
public abstract class ServicesObserver<T> implements Observer<T> {

    private final IPresenter mPresenter;
    private final IView mView;
    /**
     * When false, failures reach onError(int, String) and no message is shown.
     */
    private final boolean mShowError;

    public ServicesObserver(IPresenter presenter) {
        this(presenter, null, true);
    }

    public ServicesObserver(IView view) {
        this(null, view, true);
    }

    public ServicesObserver(IPresenter presenter, IView view) {
        this(presenter, view, true);
    }

    public ServicesObserver(IPresenter presenter, IView view, boolean showError) {
        mPresenter = presenter;
        mView = view;
        mShowError = showError;
    }

    /**
     * The Disposable is registered only when the presenter is a BasePresenter; a null presenter or
     * any other IPresenter leaves it unregistered.
     */
    @Override
    public void onSubscribe(Disposable d) {
        if (mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).addDispose(d);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mView != null) {
            mView.hideLoading();
        }
        // Any error that is not a ServicesException, such as a network failure, gets code -1.
        int code = e instanceof ServicesException ? ((ServicesException) e).getCode() : -1;
        String msg = e.getMessage();
        // A null or empty message shows nothing. With a view, the view shows the message; without
        // one, a short toast does.
        if (mShowError && !TextUtils.isEmpty(msg)) {
            if (mView != null) {
                mView.showMessage(msg);
            } else {
                ToastUtils.showShort(msg);
            }
        }
        // Runs in every case, after the loading dialog is hidden and any message is shown.
        onError(code, msg);
    }

    @Override
    public void onComplete() {
        if (mView != null) {
            mView.hideLoading();
        }
    }

    public abstract void onError(int code, String msg);
}
