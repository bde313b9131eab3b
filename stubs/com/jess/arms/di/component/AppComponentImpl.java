// Hand-written stand-in for MVPArms' Dagger-built AppComponent: the app-wide objects made from the GlobalConfigModule.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final AppManager mAppManager;
    private final Gson mGson;
    private final OkHttpClient mOkHttpClient;
    private final IRepositoryManager mRepositoryManager;
    private final ImageLoader mImageLoader;
    /**
     * Made with no ResponseErrorListener here; MVPArms builds it with the listener from the
     * GlobalConfigModule.
     */
    private final RxErrorHandler mRxErrorHandler = new RxErrorHandler();
    private final ExecutorService mExecutorService = Executors.newCachedThreadPool();
    /**
     * An unbounded HashMap here; MVPArms builds extras from the configured cache factory, an
     * LRU-limited cache.
     */
    private final Cache<String, Object> mExtras = new Cache<String, Object>() {
        private final Map<String, Object> mMap = new HashMap<>();

        @Override
        public synchronized Object get(String key) {
            return mMap.get(key);
        }

        @Override
        public synchronized Object put(String key, Object value) {
            return mMap.put(key, value);
        }
    };

    public AppComponentImpl(Application application, GlobalConfigModule module) {
        mApplication = application;
        mAppManager = AppManager.getAppManager().init(application);
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (module.provideGsonConfiguration() != null) {
            module.provideGsonConfiguration().configGson(application, gsonBuilder);
        }
        mGson = gsonBuilder.create();
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor(
                module.provideGlobalHttpHandler(), module.provideFormatPrinter(), module.providePrintHttpLogLevel()));
        if (module.provideOkhttpConfiguration() != null) {
            module.provideOkhttpConfiguration().configOkhttp(application, okHttpBuilder);
        }
        mOkHttpClient = okHttpBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(module.provideBaseUrl()).client(mOkHttpClient);
        if (module.provideRetrofitConfiguration() != null) {
            module.provideRetrofitConfiguration().configRetrofit(application, retrofitBuilder);
        }
        // Unlike MVPArms, no GsonConverterFactory with this Gson is added here.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        mRepositoryManager = new RepositoryManager(retrofitBuilder.build());
        mImageLoader = new ImageLoader(module.provideImageLoaderStrategy());
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public OkHttpClient okHttpClient() {
        return mOkHttpClient;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public File cacheFile() {
        return mApplication.getCacheDir();
    }

    @Override
    public Cache<String, Object> extras() {
        return mExtras;
    }

    @Override
    public ExecutorService executorService() {
        return mExecutorService;
    }
}
