/*
 * Backs the settings screen. It checks the server's version info against the installed version
 * code, can show an update dialog and start a background APK download, reports a finished task,
 * and logs out. A version result leaves in up to three ways: a main_has_new_version event, the
 * view's hasNewVersion flag, and possibly the dialog. A download first passes through a storage
 * permission request and a URL check. Only then does an Intent start DownloadService with title,
 * url and name extras.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.PermissionManager;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.service.DownloadService;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Version;
import com.bradabex.hongbao.module.mine.contract.SettingsContract;
import com.bradabex.hongbao.module.mine.ui.dialog.UpdateDialog;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SettingsPresenter extends BasePresenter<SettingsContract.Model, SettingsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingsPresenter(SettingsContract.Model model, SettingsContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    /**
     * isClick makes the dialog appear for any newer version; otherwise it appears only when the
     * server marks the update as mandatory. A null version, or one with status 0 or below, sends
     * no event and no view update. Example: server code 12, installed 10, is_must 0. With isClick
     * false, the event and the view get true and no dialog opens. With isClick true, the dialog
     * opens. If the server code is 10, nothing opens in either case.
     */
    public void getVersionInfo(final boolean isClick) {
        mModel.getVersionInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Version>(this) {
                    @Override
                    public void onNext(Version version) {
                        if (version != null && version.getStatus() > 0) {
                            // Compares integer version codes, not version name strings, so it
                            // works only when the server's version_number uses the same numbering
                            // as the installed build.
                            boolean hasNew = version.getVersion_number() > AppUtils.getAppVersionCode();
                            EventPostUtil.postEvent("main_has_new_version", hasNew);
                            mRootView.hasNewVersion(hasNew);
                            if (isClick || version.getIs_must() == 1) {
                                if (hasNew) {
                                    showUpdateDialog(version);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String err) {

                    }
                });

    }

    private void showUpdateDialog(final Version version) {
        if (version != null) {
            UpdateDialog updateDialog = new UpdateDialog();
            updateDialog.setAppVersion(version.getApp_version());
            updateDialog.setContent(version.getApp_info());
            // The close control is requested only when is_must is 0.
            updateDialog.setShowClose(version.getIs_must() == 0);
            // The button's handler starts the permission-gated download first and then dismisses
            // the dialog. The permission flow continues after the dialog is gone.
            updateDialog.setUpdateButton("立即升级", v -> {
                startDownloadApk(version.getDown_url());
                updateDialog.dismiss();
            });
            updateDialog.showDialog(mRootView.getFm());
        }
    }

    /**
     * Only onGranted is overridden, so a refused permission ends here without any message from
     * this code.
     */
    private void startDownloadApk(final String path) {
        PermissionManager.getInstance()
                .requestPermission("android.permission-group.STORAGE",
                        new PermissionManager.PermissionSimpleCallback() {
                            @Override
                            public void onGranted() {
                                // Only strings that RegexUtils accepts as URLs start a download.
                                // Anything else shows an error toast and starts no service.
                                if (RegexUtils.isURL(path)) {
                                    ToastUtils.showLong("开始在后台下载");
                                    final Activity activity = mRootView.getActivity();
                                    Intent intent = new Intent(activity, DownloadService.class);
                                    intent.putExtra("title", "正在下载" + activity.getString(R.string.app_name));
                                    intent.putExtra("url", path);
                                    // The current time in milliseconds is added to the file name,
                                    // so repeated downloads get distinct names.
                                    intent.putExtra("name",
                                            "quhongbao" + System.currentTimeMillis() + ".apk");
                                    // The service is started from the application context. The
                                    // activity is used only as the Intent's context and to read
                                    // the app name resource.
                                    mApplication.startService(intent);
                                } else {
                                    ToastUtils.showLong("地址出错");
                                }
                            }
                        });
    }

    /**
     * A null view is passed to ServicesObserver, and both callbacks are empty, so the task report
     * never touches the screen.
     */
    public void finishTask() {
        mModel.finishTask()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, null, false) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String err) {

                    }
                });
    }

    /**
     * Success only posts app message 1 through EventPostUtil. No view method is called here, and a
     * failure does nothing.
     */
    public void logout() {
        mModel.logout()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        EventPostUtil.postAppMessage(1);
                    }

                    @Override
                    public void onError(int code, String err) {

                    }
                });
    }

}
