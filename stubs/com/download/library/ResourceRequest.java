// Stand-in for the AgentWeb downloader's ResourceRequest: builds a download and runs it on a worker thread.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class ResourceRequest extends Extra {

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    ResourceRequest(Context context) {
        mContext = context;
    }

    public ResourceRequest url(String url) {
        mUrl = url;
        return this;
    }

    public ResourceRequest quickProgress() {
        mQuickProgress = true;
        return this;
    }

    public ResourceRequest addHeader(String key, String value) {
        mHeaders.put(key, value);
        return this;
    }

    /**
     * Ignored in this stub; the AgentWeb downloader uses this flag to show or hide its progress
     * notification.
     */
    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        return this;
    }

    /**
     * Ignored in this stub; the AgentWeb downloader opens the finished file on its own after this
     * call, skipping the MD5 check.
     */
    public ResourceRequest autoOpenIgnoreMD5() {
        return this;
    }

    public ResourceRequest setRetry(int retry) {
        mRetry = retry;
        return this;
    }

    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        mBlockMaxTime = blockMaxTime;
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        new Thread(() -> {
            File file = null;
            IOException error = null;
            for (int attempt = 0; attempt <= mRetry && file == null; attempt++) {
                try {
                    file = download(listener);
                    error = null;
                } catch (IOException e) {
                    error = e;
                }
            }
            Uri path = file == null ? null : Uri.fromFile(file);
            Throwable result = error;
            mMainHandler.post(() -> listener.onResult(result, path, mUrl, this));
        }).start();
    }

    private File download(DownloadListenerAdapter listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
        connection.setReadTimeout((int) mBlockMaxTime);
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            if (!header.getKey().isEmpty()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        try {
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + mUrl);
            }
            String disposition = connection.getHeaderField("Content-Disposition");
            String mimetype = connection.getContentType();
            long length = connection.getContentLengthLong();
            mMainHandler.post(() -> listener.onStart(mUrl, System.getProperty("http.agent"), disposition, mimetype, length, this));
            File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(dir != null ? dir : mContext.getFilesDir(), URLUtil.guessFileName(mUrl, disposition, mimetype));
            boolean onMain = isMainThreadProgress(listener);
            long start = SystemClock.elapsedRealtime();
            long lastReport = 0;
            long downloaded = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    downloaded += n;
                    long now = SystemClock.elapsedRealtime();
                    if (mQuickProgress || now - lastReport >= 1200) {
                        lastReport = now;
                        long done = downloaded;
                        Runnable progress = () -> listener.onProgress(mUrl, done, length, now - start);
                        if (onMain) {
                            mMainHandler.post(progress);
                        } else {
                            progress.run();
                        }
                    }
                }
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }

    private static boolean isMainThreadProgress(DownloadingListener listener) {
        try {
            return listener.getClass().getMethod("onProgress", String.class, long.class, long.class, long.class)
                    .isAnnotationPresent(DownloadingListener.MainThread.class);
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
