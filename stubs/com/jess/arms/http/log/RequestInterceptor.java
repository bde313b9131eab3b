// Stand-in for MVPArms' RequestInterceptor (com.jess.arms.http.log): applies the GlobalHttpHandler and logs.
package com.jess.arms.http.log;

import androidx.annotation.NonNull;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;
    private final FormatPrinter mPrinter;
    private final Level printLevel;

    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    public RequestInterceptor(GlobalHttpHandler handler, FormatPrinter printer, Level printLevel) {
        this.mHandler = handler;
        this.mPrinter = printer;
        this.printLevel = printLevel;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            RequestBody body = request.body();
            if (body != null && isParseable(body.contentType())) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                // The body is decoded as UTF-8 whatever charset its content type declares. MVPArms
                // honours that charset and URL-decodes form-encoded bodies before printing.
                mPrinter.printJsonRequest(request, buffer.readUtf8());
            } else {
                mPrinter.printFileRequest(request);
            }
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long chainMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody == null ? null : responseBody.contentType();
        String bodyString = isParseable(contentType) ? response.peekBody(Long.MAX_VALUE).string() : null;
        if (printLevel == Level.ALL || printLevel == Level.RESPONSE) {
            String headers = response.headers().toString();
            String url = response.request().url().toString();
            if (bodyString != null) {
                mPrinter.printJsonResponse(chainMs, response.isSuccessful(), response.code(), headers, contentType,
                        bodyString, request.url().encodedPathSegments(), response.message(), url);
            } else {
                mPrinter.printFileResponse(chainMs, response.isSuccessful(), response.code(), headers,
                        request.url().encodedPathSegments(), response.message(), url);
            }
        }
        return mHandler == null ? response : mHandler.onHttpResultResponse(bodyString, chain, response);
    }

    private static boolean isParseable(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        String subtype = mediaType.subtype().toLowerCase();
        return "text".equals(mediaType.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }
}
