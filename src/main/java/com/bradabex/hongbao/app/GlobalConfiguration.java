/*
 * Supplies the framework's global options: the API base URL, image loading, log printing, the
 * request and response hook, and tuning for Gson, Retrofit, OkHttp and RxCache. It also registers
 * the app's Application, Activity and Fragment lifecycle callbacks with the framework.
 */
package com.bradabex.hongbao.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bradabex.hongbao.app.constant.Constant;
import com.bradabex.hongbao.app.http.WrapperConverterFactory;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>描述：给框架配置需要的一些参数</p>
 */
public class GlobalConfiguration implements ConfigModule {

    /**
     * Gson writes null fields instead of omitting them and serializes maps with non-string keys;
     * every Retrofit converter chain starts with WrapperConverterFactory; connect, read and write
     * each time out after 60 seconds. GlobalHttpHandlerImp here is what adds the common headers
     * and the offline cache rule to each request.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // 设置打印网络请求日志级别
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE)
                // 设置接口基础地址
                .baseurl(Constant.BASE_URL_API)
                // 设置图片加载策略
                .imageLoaderStrategy(new MyGlideImageLoaderStrategy())
                // 设置日志格式打印器
                .formatPrinter(new DefaultFormatPrinter())
                // 设置自定义http请求拦截器
                .globalHttpHandler(new GlobalHttpHandlerImp())
                // 设置 gson 配置
                .gsonConfiguration(((context1, gsonBuilder) -> gsonBuilder.serializeNulls()
                        .enableComplexMapKeySerialization()))
                // 设置 Retrofit 配置
                .retrofitConfiguration((context2, retrofitBuilder) ->
                        retrofitBuilder.addConverterFactory(WrapperConverterFactory.create()).build())
                // 设置 OkHttp 超时
                .okhttpConfiguration((context3, okHttpClientBuilder) ->
                        okHttpClientBuilder
                                .connectTimeout(60, TimeUnit.SECONDS)
                                .readTimeout(60, TimeUnit.SECONDS)
                                .writeTimeout(60, TimeUnit.SECONDS))
                // 设置 Rxcache 配置
                .rxCacheConfiguration((context4, rxcacheBuilder) ->
                {
                    // Cached data is returned even after it expires whenever the loader cannot
                    // provide fresh data.
                    rxcacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        // 向框架注入一个得到 Application 对象生命周期的实现类 AppLifecyclesImp
        list.add(new AppLifecyclesImp());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        // 向框架注入一个得到 Activity 对象生命周期的实现类
        list.add(new ActivityLifecycleCallbacksImp());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        // 向框架注入一个得到 Fragment 对象生命周期的实现类 FragmentLifecycleCallbacksImp
        list.add(new FragmentLifecycleCallbacksImp());
    }

}
