package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.mvp.main.contract.TaskBoxContract;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Has no request logic of its own. It only holds the injected dependencies and releases them on
 * destroy.
 */
@b_2
public class TaskBoxPresenter extends BasePresenter<TaskBoxContract.Model, TaskBoxContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application mApplication;
    @Inject
    f_2 mImageLoader;

    @Inject
    public TaskBoxPresenter(TaskBoxContract.Model model, TaskBoxContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), the same as the other presenters.
        this.errorHandler = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
