/*
 * Downloads an APK through the system DownloadManager into the public Downloads directory and
 * launches its installer once the download finishes. onStartCommand reads the title, url, path and
 * name extras and registers a completion receiver. It then calls startDownload, which enqueues the
 * request only after storage permission is granted. While mDownloadId is non-zero, QueryRunnable
 * polls the download's progress every 100 ms on mHandler and sends the progress through
 * AppManager. Completion triggers install and stopSelf, and onDestroy unregisters the receiver,
 * removes the download entry and cancels polling.
 */
package com.bradabex.hongbao.app.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.app.PermissionManager;
import com.jess.arms.integration.AppManager;

import java.io.File;

public class DownloadService extends Service {
    /**
     * 下载管理器
     */
    private DownloadManager mDownloadManager;
    /** 下载管理器生成的ID */
    private long mDownloadId;
    /** 下载路径*/
    private String mFilepath;
    /** 进度查询任务 */
    private final QueryRunnable mQueryProgressRunnable = new QueryRunnable();
    /** 任务处理类 */
    private final Handler mHandler = new Handler();
    /** 广播接收 */
    private BroadcastReceiver mReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent.getExtras() != null) {
            String titleMsg = intent.getExtras().getString("title");
            String downloadUrl = intent.getExtras().getString("url");
            mFilepath = intent.getExtras().getString("path");
            final String filename = intent.getExtras().getString("name");
            if (TextUtils.isEmpty(mFilepath)) {
                // không chuyển đường dẫn mặc định vào thư mục tải xuống
                mFilepath = findDownLoadDirectory();
            }
            //Đăng ký BroadcastReceiver khi tải xong
            if (mReceiver != null) {
                // A receiver left from an earlier start is dropped before it is replaced, so
                // repeated starts do not stack receivers.
                unregisterReceiver(mReceiver);
            }
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    // -1 is the default when the extra is absent; completions of other downloads
                    // are ignored because their id differs from mDownloadId.
                    if (completedId == -1 || completedId != mDownloadId) {
                        return;
                    }
                    // The file path is rebuilt from the Downloads directory and the name extra,
                    // matching the destination that startDownload sets.
                    install(context, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename));
                    // Xác nhận rằng tệp đã được tải xuống và dừng dịch vụ tải xuống
                    stopSelf();
                }
            };
            registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            //bắt đầu tải xuống
            startDownload(downloadUrl, filename, titleMsg);
        }
        // If the process is killed, the system redelivers the last intent, so the download is
        // started again with the same extras.
        return START_REDELIVER_INTENT;
    }

    /**
     * Sử dụng DownloadManager của hệ thống để tải xuống các tệp đã cập nhật
     *
     * @param url url
     * @param name name
     * @param title title
     */
    public void startDownload(final String url, final String name, final String title) {
        // The enqueue runs only inside onGranted; the callback overrides no denial path, so a
        // refusal leaves the service idle.
        PermissionManager.getInstance().requestPermission("android.permission-group.STORAGE", new PermissionManager.PermissionSimpleCallback() {
            @Override
            public void onGranted() {
                // The prefix check is case-sensitive; any other scheme is skipped without any
                // message.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // thêm một trình tải xuống mới
                    mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    //设置下载的路径,tên tệp cũng cần nhập
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    //Đặt loại tệp
                    request.setMimeType("application/vnd.android.package-archive");
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    //tiêu đề yêu cầu
                    request.setTitle(title);
                    // The returned id is the value that both the completion receiver and the
                    // progress poll compare against.
                    mDownloadId = mDownloadManager.enqueue(request);
                    startQuery();
                }
            }
        });
    }

    /**
     * Cài đặt gói apk
     *
     * @param context Bối cảnh cài đặt
     * @param file    tệp
     */
    public void install(Context context, File file) {
        context.startActivity(IntentUtils.getInstallAppIntent(file));
        // Resetting the id to 0 ends the poll loop, which re-posts itself only while the id is
        // positive.
        mDownloadId = 0;
    }

    @Override
    public void onDestroy() {
        // The order matters: the receiver stops first, then the download entry is removed and
        // pending polls are cancelled, before the superclass tears down.
        unregisterReceiver(mReceiver);
        removeDownload();
        super.onDestroy();
    }

    private String findDownLoadDirectory() {
        String state = Environment.getExternalStorageState();
        String SDCardPath;
        // When external storage is not mounted, the result falls back to a "download" folder under
        // the system root directory.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            SDCardPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        } else {
            SDCardPath = Environment.getRootDirectory() + "/download/";
        }
        return SDCardPath;
    }

    /**
     * bắt đầu truy vấn
     */
    private void startQuery() {
        // Polling starts only once enqueue has produced an id.
        if (mDownloadId != 0) {
            mHandler.post(mQueryProgressRunnable);
        }
    }

    /**
     * truy vấn
     */
    private void queryState() {
        Cursor cursor = mDownloadManager.query(new DownloadManager.Query().setFilterById(mDownloadId));
        if (cursor == null) {
            ToastUtils.showLong("\u4e0b\u8f7d\u5931\u8d25");
            removeDownload();
        } else {
            // No row for the id means the download no longer exists, so the service shows a
            // failure toast, removes the download and closes the cursor before returning.
            if (!cursor.moveToFirst()) {
                ToastUtils.showLong("\u4e0b\u8f7d\u5931\u8d25");
                removeDownload();
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return;
            }
            // Both values are read as ints; for example, 5242880 of 10485760 bytes are sent as
            // arg1 and arg2. DownloadManager reports the total as -1 until the size is known.
            int downloadBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int totalBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // cập nhật giao diện thông báo
            Message message = Message.obtain();
            // Receivers of AppManager messages tell this progress update apart by what == 7.
            message.what = 7;
            message.arg1 = downloadBytes;
            message.arg2 = totalBytes;
            AppManager.post(message);
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Hủy bỏ tải xuống và xóa tệp
     */
    private void removeDownload() {
        if (mDownloadManager != null) {
            mDownloadManager.remove(mDownloadId);
            mDownloadId = 0;
        }
        // Cancels any queued poll, so no further queryState runs after a removal.
        mHandler.removeCallbacks(mQueryProgressRunnable);
    }

    /**
     * Runs one progress query and re-schedules itself 100 ms later for as long as mDownloadId
     * stays positive.
     */
    private class QueryRunnable implements Runnable {
        @Override
        public void run() {
            queryState();
            if (mDownloadId > 0) {
                mHandler.postDelayed(mQueryProgressRunnable, 100);
            }
        }
    }
}
