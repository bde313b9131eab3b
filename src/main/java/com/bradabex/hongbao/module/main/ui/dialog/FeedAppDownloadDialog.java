/*
 * Shows a dialog that downloads an APK from mAppUrl with FileDownloader, shows progress on a bar
 * and opens the system installer when the file is complete. initView styles the title and
 * description and starts the download at once. After that the single button toggles between
 * pausing and restarting according to mIsDownload, which the listener callbacks update as the task
 * reports progress, pause or error. Every download writes to the one path mSavePath. pauseDownload
 * and deleteDownload act on the task id returned by start(). setAppUrl must be called before the
 * view is created, because initView reads the URL immediately.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.widget.dialog.BaseDialog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

public class FeedAppDownloadDialog extends BaseDialog {

    @BindView(R.id.feed_tv_dialog_download_title)
    TextView mTvTitle;
    @BindView(R.id.feed_tv_dialog_download_desc)
    TextView mTvDesc;
    @BindView(R.id.feed_pb_dialog_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.feed_iv_download_app_icon)
    RadiusImageView mIvAppIcon;
    @BindView(R.id.feed_tv_download_app_name)
    TextView mTvAppName;
    @BindView(R.id.feed_tv_dialog_download)
    TextView mTvDownload;
    private String mAppUrl;
    private String mAppName;
    //应用图标
    private String mAppIcon;
    //下载包名
    private String mPackageName;

    /**
     * Replaced on every downloadFile call. mSingleTaskId holds the id returned by the latest
     * start() and stays 0 until the first start.
     */
    private BaseDownloadTask mSingleTask;
    private int mSingleTaskId = 0;
    private String mDownloadFileSaveName = "quhongbao.apk";
    /**
     * Field initializers run in declaration order, so mDownloadFileSaveName must be declared above
     * this line or the path would end in null. Every download, whatever its URL, goes to this
     * single file under the library's default root.
     */
    private String mSavePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download" + File.separator + mDownloadFileSaveName;
    /**
     * The folder part of mSavePath, which deleteDownload passes to clear().
     */
    private String mSaveFolder = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download";

    @Override
    protected int getLayoutRes() {
        return R.layout.feed_dialog_progress_download;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {
        int color = getResources().getColor(R.color.color_fc5448);
        mTvTitle.setText(new SpanUtils()
                .append("安装并打开 ")
                .append("+60金币")
                .setForegroundColor(color)
                .create());
        mTvDesc.setText(new SpanUtils()
                .append("下载完成后并安装")
                .append("打开，")
                .setForegroundColor(color)
                .append("领取")
                .append("60")
                .setForegroundColor(color)
                .append("个金币")
                .create());
        // The download begins as soon as the view is built, using whatever URL setAppUrl stored
        // beforehand.
        downloadFile(getAppUrl());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to the full screen width while keeping the height already present
        // in its layout attributes.
        getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth(), getDialog().getWindow().getAttributes().height);
    }

    @OnClick(R.id.feed_ic_dialog_progress_close)
    public void onCloseClick(){
        // The task is paused, not cleared, so the partly downloaded data is not deleted here.
        pauseDownload();
        dismiss();
    }

    @OnClick(R.id.feed_tv_dialog_download)
    public void onDownloadClick(){
        // In state 0 a tap calls downloadFile again, which builds a fresh task for the same URL
        // and path instead of reusing the old task object.
        switch (mIsDownload){
            case 0:
                //点击下载
                downloadFile(getAppUrl());
                break;
            case 1:
                //点击暂停
                pauseDownload();
                break;
            default:break;
        }
    }

    /**
     * Button state shared by the click handler and the listener callbacks. It is 0 before any
     * progress and after a pause or error, and 1 once progress arrives.
     */
    private int mIsDownload = 0;

    private void downloadFile(String url){
        // Asks for at most 300 progress callbacks over the whole download and recomputes speed at
        // most every 400 ms.
        mSingleTask = FileDownloader.getImpl()
                .create(url)
                .setPath(mSavePath)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The null checks cover callbacks that arrive after the bound views have
                        // been set to null. The bar's max is reset to totalBytes on each call, so
                        // 512000 of 2048000 bytes shows a quarter-filled bar.
                        if (null != mProgressBar) {
                            mProgressBar.setMax(totalBytes);
                            mProgressBar.setProgress(soFarBytes);
                            mTvDownload.setText("暂停下载");
                            mIsDownload = 1;
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (null != mTvDownload) {
                            mTvDownload.setText("继续下载");
                            mIsDownload = 0;
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // getActivity() is null once the dialog is detached. In that case the
                        // finished file stays on disk and neither the install nor the dismiss
                        // runs.
                        if (null != getActivity()) {
                            //apk下载完成,进行安装
                            installApk(new File(mSavePath));
                            //下载结束关闭弹窗
                            dismiss();
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // An error leaves the same state as a pause, so the next tap starts the
                        // download again.
                        if (null != mTvDownload) {
                            mTvDownload.setText("继续下载");
                            mIsDownload = 0;
                        }
                    }
                });
        mSingleTaskId = mSingleTask.start();
    }

    /**
     * 暂停下载
     */
    public void pauseDownload() {
        // Pauses by id, so it acts only on the task most recently started by downloadFile.
        FileDownloader.getImpl().pause(mSingleTaskId);
    }

    /**
     * 删除下载
     */
    public void deleteDownload() {
        // Clears the library's record of the task, then deletes both the finished file and its
        // temporary partial file, so a later download starts from zero bytes.
        FileDownloader.getImpl().clear(mSingleTaskId, mSaveFolder);
        File file = new File(mSavePath);
        if (file.exists()) {
            file.delete();
        }

        File tempFile = new File(FileDownloadUtils.getTempPath(mSavePath));
        if (tempFile.exists()) {
            tempFile.delete();
        }
    }

    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 a file URI passed to another app is rejected. The APK is therefore shared
        // through a FileProvider content URI with read permission granted. The authority is the
        // package name plus .fileprovider and must match the provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果 SDK 版本 >=24，即：Build.VERSION.SDK_INT >= 24
            String packageName = getActivity().getPackageName();
            String authority = packageName + ".fileprovider";
            Uri apkUri = FileProvider.getUriForFile(getActivity(), authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Below API 24 a plain file URI is accepted by the installer.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    public void setProgress(int progress){
        mProgressBar.setProgress(progress);
    }

    public String getAppUrl() {
        return mAppUrl;
    }

    public void setAppUrl(String mAppUrl) {
        this.mAppUrl = mAppUrl;
    }

    public String getAppName() {
        return mAppName;
    }

    public void setAppName(String mAppName) {
        this.mAppName = mAppName;
    }

    public String getAppIcon() {
        return mAppIcon;
    }

    public void setAppIcon(String mAppIcon) {
        this.mAppIcon = mAppIcon;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }
}
