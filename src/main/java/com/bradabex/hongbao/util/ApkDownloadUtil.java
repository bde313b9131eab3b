/*
 * Downloads a trial app's APK with FileDownloader and mirrors its progress in three places: the
 * shared Task object, the on-screen ProgressBar and button text, and the task_download table via
 * TaskManagerDBOperHelper, keyed by package name. Listener callbacks update these together as the
 * download moves from pending through progress to paused, error or completed. Error and completion
 * refresh the whole adapter so the list rows redraw. pauseDownload takes the id that downloadFile
 * returns.
 */
package com.bradabex.hongbao.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.bradabex.hongbao.bean.Task;
import com.bradabex.hongbao.util.db.TaskManagerDBOperHelper;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

/**
 * 试玩应用下载：进度写入按钮、进度条与下载记录
 */
public class ApkDownloadUtil {

    /**
     * Whether the app is installed depends only on whether the package manager knows the package;
     * NameNotFoundException maps to false.
     */
    public static boolean isAppInstalled(Context context, String packName) {
        try {
            context.getPackageManager().getPackageInfo(packName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * @param autoInstall 下载完成后是否直接安装
     * @return 下载 id
     */
    public static int downloadFile(Context context, String url, String packName, ProgressBar progressBar, TextView tvButton,
                                   Task task, boolean autoInstall, RecyclerView.Adapter<?> adapter) {
        // There is one file per package name. For example, package a.b gives <save
        // root>/download/a.b.apk, so downloading the same package again targets the same file.
        String path = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download" + File.separator + packName + ".apk";
        TaskManagerDBOperHelper db = TaskManagerDBOperHelper.factory(context);
        return FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void pending(BaseDownloadTask download, int soFarBytes, int totalBytes) {
                        task.setInstall_path(path);
                        // Pending is the first callback where the download id and total size are
                        // known, so the row gets path, total and id here, with is_download set to
                        // "1". Later callbacks match the row by package name only.
                        db.updatePathAndTotal(path, totalBytes, download.getId(), "1", packName);
                    }

                    @Override
                    protected void progress(BaseDownloadTask download, int soFarBytes, int totalBytes) {
                        task.setDownload_progress(soFarBytes);
                        task.setDownload_progress_max(totalBytes);
                        progressBar.setMax(totalBytes);
                        progressBar.setProgress(soFarBytes);
                        // The percentage is truncated. For example, 512 of 2048 bytes gives 0.25 *
                        // 100 = 25 and the text 下载中25%. The %% in the format prints a literal
                        // percent sign.
                        tvButton.setText(String.format("下载中%s%%", (int) ((float) soFarBytes / totalBytes * 100)));
                        // The trailing 1 goes to the progress column. The paused and error
                        // callbacks below write the same value.
                        db.updateCurendPro(soFarBytes, totalBytes, "1", packName, 1);
                    }

                    @Override
                    protected void paused(BaseDownloadTask download, int soFarBytes, int totalBytes) {
                        // A pause keeps the byte counts but sets is_download to "0", so the stored
                        // row shows the download as not running.
                        db.updateCurendPro(soFarBytes, totalBytes, "0", packName, 1);
                    }

                    @Override
                    protected void error(BaseDownloadTask download, Throwable e) {
                        task.setDownload(false);
                        // The error callback has no byte arguments, so the counts are read from
                        // the download task object.
                        db.updateCurendPro(download.getSmallFileSoFarBytes(), download.getSmallFileTotalBytes(), "0", packName, 1);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void completed(BaseDownloadTask download) {
                        task.setDownload(false);
                        task.setDownload_finish(true);
                        // Marks the row finished (download_finish 1) and no longer running
                        // (is_download "0").
                        db.updateDownFinish(0, 1, packName);
                        if (autoInstall) {
                            // Installation starts only when the caller asked for it; otherwise the
                            // file stays at path.
                            AppUtils.installApp(path);
                        }
                        adapter.notifyDataSetChanged();
                    }
                })
                .start();
    }

    public static void pauseDownload(int downloadId) {
        // Expects an id returned by downloadFile or stored in the download_id column.
        FileDownloader.getImpl().pause(downloadId);
    }

    public static void pauseAllDownload() {
        FileDownloader.getImpl().pauseAll();
    }
}
