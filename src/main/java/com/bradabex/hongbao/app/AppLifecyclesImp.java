/*
 * Initialises the app's libraries when the Application is created: core utilities, image loading,
 * routing and downloads first, then UMConfigure pre-initialisation, the remaining SDKs only once
 * the first-install flag is false, X5, a cached Flutter engine and an AppManager handler listener.
 */
package com.bradabex.hongbao.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.module.main.ui.TaskFlutterPlugin;
import com.bradabex.hongbao.util.SdkInitUtil;
import com.bradabex.x5.X5Init;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.AppManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.umeng.commonsdk.UMConfigure;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * <p>描述：在 Application 的生命周期里初始化应用</p>
 */
public class AppLifecyclesImp implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        Utils.init(application);
        HBUtils.init(application);
        IImageLoader.init(R.drawable.def_bg_image);
        ARouter.init(application);
        FileDownloader.setup(application);
        // 友盟预初始化，同意隐私协议后再正式初始化
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", HBUtils.getChannel());
        // 已同意过隐私协议：直接初始化 SDK（首次同意时由 SplashPresenter 初始化）
        if (!SPUtils.getInstance().getBoolean("key_first_install", true)) {
            // getBoolean falls back to true when the key is absent, so a fresh install skips both
            // calls; the sync init runs before the async one.
            SdkInitUtil.initSdkSync(application);
            SdkInitUtil.initSdkAsyn(application);
        }
        X5Init.INSTANCE.init(application);
        // 福利页 FlutterFragment 使用的缓存引擎
        FlutterEngine flutterEngine = new FlutterEngine(application);
        // The engine starts running the default Dart entrypoint right away, before any
        // FlutterFragment attaches.
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        flutterEngine.getPlugins().add(new TaskFlutterPlugin());
        // A FlutterFragment reuses this engine by naming "my_engine_id"; nothing here removes or
        // destroys it.
        FlutterEngineCache.getInstance().put("my_engine_id", flutterEngine);
        AppManager.getAppManager().setHandleListener(new AppManagerHandlerListener());
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
