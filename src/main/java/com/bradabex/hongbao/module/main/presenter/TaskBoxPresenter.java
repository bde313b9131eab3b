/*
 * Holds a task-box screen's model and view without making any requests of its own. It keeps the
 * injected error handler, Application and image loader until onDestroy releases them.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.TaskBoxContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TaskBoxPresenter extends BasePresenter<TaskBoxContract.Model, TaskBoxContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public TaskBoxPresenter(TaskBoxContract.Model model, TaskBoxContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clear the injected references after the base teardown, so nothing is held past the
        // fragment's end.
        this.errorHandler = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
