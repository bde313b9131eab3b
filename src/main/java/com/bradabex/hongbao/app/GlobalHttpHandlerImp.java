/*
 * Adds the app's common request headers to outgoing HTTP requests and forces cached responses when
 * the device is offline; responses pass through unchanged. getHeaders builds a fresh header map on
 * every call, holding a seconds timestamp and an auth key derived from it, client and version
 * info, and device identifiers that stay empty while the first-install flag is set.
 * onHttpRequestBefore applies the offline cache rule first, then adds the headers unless the
 * request already has the source-id header.
 */
package com.bradabex.hongbao.app;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.http.GlobalHttpHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 全局 http 请求处理：统一添加通用请求头，无网络时强制使用缓存
 */
public class GlobalHttpHandlerImp implements GlobalHttpHandler {

    // 接口签名源参数信息
    private static final String HEADER_SOURCE_ID = "ApiSourceId";
    // 接口签名加密参数
    private static final String HEADER_AUTH_KEY = "ApiAuthKey";
    /**
     * Sent as the Unix time in seconds from which the auth key is computed.
     */
    private static final String HEADER_AUTH_TIME = "ApiAuthTime";

    private static final String HEADER_PLATFORM = "platform";
    private static final String HEADER_IMEI = "device";
    private static final String HEADER_ANDROID_ID = "androidId";
    private static final String HEADER_MAC = "mac";
    private static final String HEADER_UNIQUE_DEVICE_ID = "uniqueDeviceId";
    private static final String HEADER_OAID = "oaid";
    private static final String HEADER_VERSION = "version";
    private static final String HEADER_VERSION_NAME = "versionName";
    private static final String HEADER_VERSION_CODE = "versionCode";
    private static final String HEADER_CHANNEL = "channel";
    private static final String HEADER_TOKEN = "token";

    public GlobalHttpHandlerImp() {
    }

    public static HashMap<String, String> getHeaders() {
        // The flag defaults to true when it has never been stored, so every device identifier
        // except the unique device id is sent empty until something sets it to false.
        boolean isFirstInstall = SPUtils.getInstance().getBoolean("key_first_install", true);
        // One timestamp is used for both the auth key and its header so that they always match;
        // for example, 12345678 ms gives "12345".
        String authTime = String.valueOf(System.currentTimeMillis() / 1000);
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HEADER_SOURCE_ID, "YOUR_API_SOURCE_ID");
        headers.put(HEADER_AUTH_KEY, HBUtils.getAuthKey(authTime));
        headers.put(HEADER_AUTH_TIME, authTime);
        headers.put(HEADER_PLATFORM, "android");
        headers.put(HEADER_IMEI, getImei(isFirstInstall));
        headers.put(HEADER_ANDROID_ID, getAndroidID(isFirstInstall));
        headers.put(HEADER_MAC, getMacAddress(isFirstInstall));
        headers.put(HEADER_UNIQUE_DEVICE_ID, getUniqueDeviceId());
        headers.put(HEADER_OAID, getOAID(isFirstInstall));
        headers.put(HEADER_VERSION, "v2");
        headers.put(HEADER_VERSION_NAME, AppUtils.getAppVersionName());
        headers.put(HEADER_VERSION_CODE, String.valueOf(AppUtils.getAppVersionCode()));
        headers.put(HEADER_CHANNEL, HBUtils.getChannel());
        headers.put(HEADER_TOKEN, HBUtils.getToken());

        return headers;
    }

    /**
     * 首次安装时不上报 imei
     */
    private static String getImei(boolean isFirstInstall) {
        return isFirstInstall ? "" : HBUtils.getImei();
    }

    /**
     * 首次安装时不上报 oaid
     */
    private static String getOAID(boolean isFirstInstall) {
        return isFirstInstall ? "" : HBUtils.getOAID();
    }

    private static String getAndroidID(boolean isFirstInstall) {
        return isFirstInstall ? "" : DeviceUtils.getAndroidID();
    }

    /**
     * 首次安装或获取不到时返回空字符串
     */
    private static String getMacAddress(boolean isFirstInstall) {
        String mac = DeviceUtils.getMacAddress();
        // A null MAC becomes an empty string, so this header value is never null.
        return isFirstInstall || mac == null ? "" : mac;
    }

    /**
     * Not gated by the first-install flag; only a null result is replaced with an empty string.
     */
    private static String getUniqueDeviceId() {
        String uniqueDeviceId = DeviceUtils.getUniqueDeviceId();
        return uniqueDeviceId == null ? "" : uniqueDeviceId;
    }

    /**
     * 响应结果不做处理，直接返回
     */
    @Override
    public Response onHttpResultResponse(String httpResult, @NonNull Interceptor.Chain chain, Response response) {
        return response;
    }

    /**
     * 请求前处理：无网络时强制使用缓存，未带签名头时统一添加通用请求头
     */
    @Override
    public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        // 自动处理无网络状态
        if (!NetworkUtils.isConnected()) {
            // Offline requests are rewritten to read from the cache only; when no cached response
            // exists, OkHttp returns a 504 instead of going to the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }

        // 自动添加通用请求头
        if (TextUtils.isEmpty(request.header(HEADER_SOURCE_ID))) {
            Request.Builder requestBuilder = request.newBuilder();

            Map<String, String> headers = getHeaders();
            for (String key : headers.keySet()) {
                String value = headers.get(key);
                // Null values are skipped because OkHttp rejects a null header value.
                if (value != null) {
                    requestBuilder.addHeader(key, value);
                }
            }

            return requestBuilder.build();
        }
        return request;
    }

}
