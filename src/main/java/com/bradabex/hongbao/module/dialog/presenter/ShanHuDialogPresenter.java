/*
 * Loads a single rewarded app-download ad for a dialog and forwards the ad SDK's callbacks to the
 * view and to analytics. The first ad of a successful load goes to the view through fillAd, while
 * an empty list or a failed load shows the same fixed message. Each show, click, download, install
 * and activation callback is reported as a named event through onAdEvent, and a click also tells
 * the view through setAdClick. The injected Application is the context given to the loader, so
 * loadShanHuAd has to run after field injection and before onDestroy clears the injected fields.
 */
package com.bradabex.hongbao.module.dialog.presenter;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.module.main.contract.ShanHuDialogContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tz.sdk.coral.ad.CoralAD;
import com.tz.sdk.coral.callback.CoralADListener;
import com.tz.sdk.coral.task.RewardTask;
import com.tz.sdk.coral.task.TaskResult;
import com.tz.sdk.core.ad.ADError;
import com.tz.sdk.core.ad.ADEvent;
import com.tz.sdk.core.ad.ADSource;
import com.tz.sdk.core.ad.ADType;
import com.tz.sdk.core.loader.ADLoader;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ShanHuDialogPresenter extends BasePresenter<ShanHuDialogContract.Model, ShanHuDialogContract.View> {

    /**
     * These three fields are set by field injection after the constructor has run, not by the
     * constructor, and onDestroy nulls all of them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ShanHuDialogPresenter(ShanHuDialogContract.Model model, ShanHuDialogContract.View rootView) {
	super(model, rootView);
    }

    @Override
    public void onDestroy() {
	// The base teardown runs first, then the injected references are dropped, so anything that
	// needs the Application has to happen before this point.
	super.onDestroy();
	this.mErrorHandler = null;
	this.mAppManager = null;
	this.mApplication = null;
    }

    public void loadShanHuAd(){
	// Requests one ad (count 1) of the app-download type from the CORAL source, with reward on,
	// task_type 103 and the account parameters below; results arrive asynchronously on the
	// listener.
	new ADLoader(mApplication)
                .get(ADType.APP_DOWNLOAD).from(ADSource.CORAL)
                .count(1)
                .reward(true)
                .with("task_type", 103)
                .with(new HashMap<String, Object>(){
                    {
                        // The user id and token are read when the request is built, so they
                        // reflect the login state at the moment loadShanHuAd is called.
                        put("account_id", HBUtils.getUserId());
                        put("login_key", HBUtils.getToken());
                        put("exclude_installed_package",false);
                    }
                })
                .load(new CoralADListener() {
                    @Override
                    public void onAdLoaded(List<CoralAD> adList) {
                        // The view may be detached by the time the asynchronous result arrives,
                        // hence this null check.
                        if (mRootView != null) {
                            // Only the first ad is shown even if more are returned; a null or
                            // empty list gets the same message as a failed load.
                            if (adList != null && adList.size() > 0) {
                                mRootView.fillAd(adList.get(0));
                            }else{
                                mRootView.showMessage("暂无任务，休息片刻再来~");
                            }
                        }
                    }

                    @Override
                    public void onAdFailed(ADError error) {
                        // The superclass handling runs first, then the view shows the same message
                        // as for an empty result.
                        super.onAdFailed(error);
                        if (mRootView != null) {
                            mRootView.showMessage("暂无任务，休息片刻再来~");
                        }

                    }

                    @Override
                    public boolean onAdShow(CoralAD coralAD) {
                        onAdEvent(ADEvent.Show);
                        return false;
                    }

                    @Override
                    public boolean onAdClicked(CoralAD coralAD) {
                        // Marks the ad as clicked in the view before logging, which later lets
                        // onCloseClick dismiss the dialog without the warning prompt.
                        mRootView.setAdClick(true);
                        onAdEvent(ADEvent.Click);
                        return false;
                    }

                    @Override
                    public boolean onAppDownloading(CoralAD coralAD, String s) {
                        onAdEvent(ADEvent.Download_Start);

                        return false;
                    }

                    @Override
                    public boolean onAppDownloaded(CoralAD coralAD, String s, String s1) {
                        onAdEvent(ADEvent.Download_Success);
                        return false;
                    }

                    @Override
                    public boolean onAppInstalled(CoralAD coralAD, String s, String s1) {
                        onAdEvent(ADEvent.Install_Success);
                        return false;
                    }

                    @Override
                    public boolean onAppActivated(CoralAD coralAD, String s, String s1) {
                        // Activation is the only callback in this listener that returns true;
                        // show, click, download and install all return false.
                        onAdEvent(ADEvent.Activated);
                        return true;
                    }

                    @Override
                    public void onTaskSubmitSuccess(List<TaskResult> infoList) {
                        super.onTaskSubmitSuccess(infoList);
                        // Submit results are only logged; the view is not updated on success or on
                        // failure.
                        LogUtils.d("onTaskSubmitSuccess");
                    }

                    @Override
                    public void onTaskSubmitFailed(RewardTask task, ADError error) {
                        super.onTaskSubmitFailed(task, error);
                        LogUtils.d("onTaskSubmitFailed: " + error.getDescription());
                    }

		});
    }

    private void onAdEvent(ADEvent event){
	// Sends just the event's name string to the analytics event manager singleton.
	UmEventManager.getInstance().onShanhuEvent(event.getName());
    }
}
