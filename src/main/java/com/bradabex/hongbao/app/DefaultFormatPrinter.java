/*
 * Implements the arms FormatPrinter by writing each request and response to Timber at info level
 * under the HttpLog tag.
 */
package com.bradabex.hongbao.app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.http.log.FormatPrinter;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import timber.log.Timber;

/**
 * <p>描述：网络请求日志打印</p>
 */
public class DefaultFormatPrinter implements FormatPrinter {

    private static final String TAG = "HttpLog";

    @Override
    public void printJsonRequest(@NonNull Request request, @NonNull String bodyString) {
        // Method and URL, headers and body each go on their own line; the body is logged in full,
        // with no truncation.
        Timber.tag(TAG).i("%s %s\n%s\n%s", request.method(), request.url(), request.headers(), bodyString);
    }

    @Override
    public void printFileRequest(@NonNull Request request) {
        Timber.tag(TAG).i("%s %s\n%s", request.method(), request.url(), request.headers());
    }

    @Override
    public void printJsonResponse(long chainMs, boolean isSuccessful, int code, @NonNull String headers, @Nullable MediaType contentType,
                                  @Nullable String bodyString, @NonNull List<String> segments, @NonNull String message, @NonNull String responseUrl) {
        // The first line leads with the URL, status code, message and elapsed milliseconds; a null
        // bodyString is printed by the %s format as "null".
        Timber.tag(TAG).i("%s %d %s (%dms)\n%s\n%s", responseUrl, code, message, chainMs, headers, bodyString);
    }

    @Override
    public void printFileResponse(long chainMs, boolean isSuccessful, int code, @NonNull String headers,
                                  @NonNull List<String> segments, @NonNull String message, @NonNull String responseUrl) {
        // File responses print only the status line and headers, never a body.
        Timber.tag(TAG).i("%s %d %s (%dms)\n%s", responseUrl, code, message, chainMs, headers);
    }
}
