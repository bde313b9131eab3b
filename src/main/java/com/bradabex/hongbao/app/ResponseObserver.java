/*
 * Adapts ServicesObserver's error hook: onError is overridden to forward code and message
 * unchanged to the abstract onFailure, so a concrete subclass implements onFailure and leaves
 * onError alone. The three constructors pass their arguments straight through.
 */
package com.bradabex.hongbao.app;

import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

/**
 * 同 {@link ServicesObserver}，出错回调为 onFailure
 */
public abstract class ResponseObserver<T> extends ServicesObserver<T> {

    public ResponseObserver(IPresenter presenter) {
        super(presenter);
    }

    public ResponseObserver(IPresenter presenter, IView view) {
        super(presenter, view);
    }

    public ResponseObserver(IPresenter presenter, IView view, boolean showError) {
        super(presenter, view, showError);
    }

    @Override
    public void onError(int code, String msg) {
        onFailure(code, msg);
    }

    public abstract void onFailure(int code, String msg);
}
