/*
 * Shows a dialog that downloads one app's APK into a "download" folder under the downloader's
 * default save root, displays its progress, and opens the installer when it finishes. initData
 * fills in the texts from mGold and mAppInfo and starts the download immediately. After that, the
 * download button switches between starting and pausing, using mIsDownload, which the listener
 * callbacks keep up to date. The id returned by start is stored in mSingleTaskId and links
 * pausing, deleting and the task-table rows to the running task. mIsClose lets the dialog dismiss
 * itself on its next onResume.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.bean.AppDetails;
import com.bradabex.hongbao.module.main.contract.FeedAppDownloadContract;
import com.bradabex.hongbao.module.main.di.component.DaggerFeedAppDownloadComponent;
import com.bradabex.hongbao.module.main.di.module.FeedAppDownloadModule;
import com.bradabex.hongbao.module.main.presenter.FeedAppDownloadPresenter;
import com.bradabex.hongbao.util.db.TaskManagerDBOperHelper;
import com.jess.arms.di.component.AppComponent;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.io.IOException;

public class FeedAppDownloadFragment extends BaseDialogFragment<FeedAppDownloadPresenter> implements FeedAppDownloadContract.View {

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

    /**
     * Neither field is assigned in this class, so both must be set before initData runs. initData
     * and every download callback dereference mAppInfo without a guard, apart from the one in
     * completed.
     */
    AppDetails mAppInfo;
    int mGold;

    /**
     * Set to true by completed when there is no download listener, or by setClose. It is read only
     * in onResume, so the dialog closes once it comes back to the foreground.
     */
    private boolean mIsClose = false;
    private BaseDownloadTask mSingleTask;
    // 0可下载, 1正在下载
    private int mIsDownload = 0;
    /**
     * Stays 0 until downloadFile reaches start. pauseDownload and deleteDownload pass whatever
     * value it holds at that moment.
     */
    private int mSingleTaskId = 0;
    /**
     * mSavePath ends with a separator so the package name can be appended directly. mSaveFolder is
     * the same directory without the trailing separator and is used for the containment check and
     * for clear.
     */
    private String mSavePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download" + File.separator;
    private String mSaveFolder = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download";

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFeedAppDownloadComponent
                .builder()
                .appComponent(appComponent)
                .feedAppDownloadModule(new FeedAppDownloadModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_feed_app_download, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int goldColor = getResources().getColor(R.color.color_fc5448);
        // SpanUtils colours only the piece appended just before setForegroundColor. With mGold =
        // 50 the title reads "安装并打开 " in the default colour, followed by "+50金币" in the gold
        // colour.
        mTvTitle.setText(new SpanUtils().append("安装并打开 ")
                .append(String.format("+%d金币", mGold))
                .setForegroundColor(goldColor)
                .create());
        // Two separate pieces get the gold colour here: "打开，" and the bare number. The text
        // between them and after them keeps the default colour.
        mTvDesc.setText(new SpanUtils().append("下载完成后并安装")
                .append("打开，")
                .setForegroundColor(goldColor)
                .append("领取")
                .append(String.valueOf(mGold))
                .setForegroundColor(goldColor)
                .append("个金币")
                .create());
        IImageLoader.loadImage(mIvAppIcon, mAppInfo.getIcon());
        mTvAppName.setText(mAppInfo.getName());

        // The download starts as soon as the dialog is filled in; the user does not need to click
        // first.
        downloadFile(mAppInfo.getDown_url());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the deferred close requested through mIsClose. It takes effect the next time the
        // fragment resumes rather than at the moment the flag is set.
        if (mIsClose){
            dismiss();
        }
    }

    /** 关闭 dialog */
    @OnClick(R.id.feed_ic_dialog_progress_close)
    public void onCloseClick(){
        // The task is paused before the dialog goes away so the transfer stops together with it.
        pauseDownload();
        dismiss();
    }

    /** 开始或暂停下载 */
    @OnClick(R.id.feed_tv_dialog_download)
    public void onDownloadClick(){
        // Any value other than 0 or 1 makes the click do nothing. In state 0, a new task is
        // created for the same URL and path.
        if (mIsDownload == 0){
            downloadFile(mAppInfo.getDown_url());
        }
        else if(mIsDownload == 1){
            pauseDownload();
        }
    }

    private void downloadFile(String url){
        // The target path is the save folder plus the package name plus ".apk". For example, the
        // package name "a.b" gives ".../download/a.b.apk".
        final String path = String.format("%s%s.apk", mSavePath, mAppInfo.getPack_name());
        // A package name containing ".." or separators can resolve to a place outside the save
        // folder. In that case nothing starts, and mSingleTaskId and the task table are left
        // unchanged.
        if (!isInSaveFolder(path)) {
            return;
        }

        // setCallbackProgressTimes limits how many progress callbacks the downloader delivers.
        // setMinIntervalUpdateSpeed sets the minimum interval, in milliseconds, between speed
        // updates.
        mSingleTask = FileDownloader.getImpl().create(url)
                .setPath(path)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Records the path, the total size, the current task id and the state "1"
                        // in the row keyed by package name. This happens before any bytes arrive.
                        TaskManagerDBOperHelper
                                .factory(getContext())
                                .updatePathAndTotal(path, totalBytes, mSingleTaskId, "1", mAppInfo.getPack_name());
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // unbind in the view binding sets the view fields to null. This guard
                        // stops late callbacks from touching the views after the dialog has been
                        // torn down.
                        if (mProgressBar != null){
                            // The maximum is reset on every callback, so the bar is scaled in
                            // bytes. For example, 1,250,000 bytes out of 5,000,000 fills a quarter
                            // of the bar.
                            mProgressBar.setMax(totalBytes);
                            mProgressBar.setProgress(soFarBytes);
                            mTvDownload.setText("暂停下载");
                            // The button switches to pause mode only once bytes start arriving.
                            // Until the first progress callback, a click still takes the start
                            // branch.
                            mIsDownload = 1;
                            TaskManagerDBOperHelper
                                    .factory(getContext())
                                    .updateCurendPro(soFarBytes,
                                            totalBytes,
                                            "1",
                                            mAppInfo.getPack_name(),
                                            1);
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // A pause puts the button back into start mode. Both the progress row and
                        // the path row record state "0" with the byte counts at the moment of the
                        // pause.
                        if (mTvDownload != null) {
                            mTvDownload.setText("继续下载");
                            mIsDownload = 0;
                            TaskManagerDBOperHelper
                                    .factory(getContext())
                                    .updateCurendPro(soFarBytes,
                                            totalBytes,
                                            "0",
                                            mAppInfo.getPack_name(),
                                            1);
                            TaskManagerDBOperHelper
                                    .factory(getContext())
                                    .updatePathAndTotal(path,
                                            totalBytes,
                                            mSingleTaskId,
                                            "0",
                                            mAppInfo.getPack_name());
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // If a listener is attached to the app info, the fragment is handed to it.
                        // Otherwise the dialog marks itself to close on its next resume.
                        if (mAppInfo != null && mAppInfo.getOnDownloadListener() != null){
                            mAppInfo.getOnDownloadListener().onDownloadComplete(FeedAppDownloadFragment.this);
                        }else {
                            mIsClose = true;
                        }
                        TaskManagerDBOperHelper
                                .factory(getContext())
                                .updateDownFinish(0,
                                        1,
                                        mAppInfo.getPack_name());
                        // Installs from the path the task actually wrote to.
                        AppUtils.installApp(task.getPath());
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // This is handled like a pause, but the error callback carries no byte
                        // counts, so they are read from the task itself.
                        if (mTvDownload != null) {
                            mTvDownload.setText("继续下载");
                            mIsDownload = 0;
                            TaskManagerDBOperHelper
                                    .factory(getContext())
                                    .updateCurendPro(task.getSmallFileSoFarBytes(),
                                            task.getSmallFileTotalBytes(),
                                            "0",
                                            mAppInfo.getPack_name(),
                                            1);
                            TaskManagerDBOperHelper
                                    .factory(getContext())
                                    .updatePathAndTotal(path,
                                            task.getSmallFileTotalBytes(),
                                            mSingleTaskId,
                                            "0",
                                            mAppInfo.getPack_name());
                        }
                    }

                    // warn and blockComplete do nothing here; the UI and the database react only
                    // to the other callbacks.
                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                    }
                });
        // start returns the task id. It is stored for pauseDownload and deleteDownload and written
        // to the row keyed by package name.
        mSingleTaskId = mSingleTask.start();
        TaskManagerDBOperHelper.factory(getContext()).updateDowndloadId(mSingleTaskId, mAppInfo.getPack_name());
    }

    public void pauseDownload() {
        FileDownloader.getImpl().pause(mSingleTaskId);
    }

    /**
     * 删除下载的任务
     */
    public void deleteDownload() {
        // Without app info the path cannot be built, so the downloader record is not cleared
        // either.
        if (mAppInfo == null) {
            return;
        }
        // The downloader's record for the task id is cleared before the files on disk are removed.
        FileDownloader.getImpl().clear(mSingleTaskId, mSaveFolder);
        final String path = String.format("%s%s.apk", mSavePath, mAppInfo.getPack_name());
        // The same containment check as in downloadFile is applied, so nothing outside the save
        // folder is deleted.
        if (!isInSaveFolder(path)) {
            return;
        }
        final File partFile = new File(path);
        if (partFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            partFile.delete();
        }
        // getTempPath gives the partial-download file for the target path. The result of delete is
        // ignored, so a missing temp file is not an error.
        final File partTempFile = new File(FileDownloadUtils.getTempPath(path));
        //noinspection ResultOfMethodCallIgnored
        partTempFile.delete();
    }

    /**
     * Canonical paths resolve ".." and links before the comparison. The trailing separator on base
     * means ".../download/a.apk" passes while ".../download2/a.apk" does not. An IOException is
     * treated as "outside".
     */
    private boolean isInSaveFolder(String path) {
        try {
            String base = new File(mSaveFolder).getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public boolean setClose(boolean close){
        mIsClose = close;
        return mIsClose;
    }

    /**
     * getPackageInfo throws when the package is not installed. Every exception is caught and
     * mapped to false, so the method returns true only when the lookup succeeds.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
