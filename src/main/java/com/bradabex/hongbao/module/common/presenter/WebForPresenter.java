/*
 * Builds and drives the web view for a fragment: loadUrl creates an AgentWeb inside the view's
 * container, loads the view's URL and exposes three JavaScript objects. Later calls reach the page
 * by running its JavaScript functions: reload() on the refresh_task_interface event, onResume() on
 * every resume, and voiceRedPacketVisible with the result of TaskObj's voice ad check. These,
 * together with the pause, resume and destroy forwarding, do nothing until loadUrl has set
 * mAgentWeb. Downloads started by the page go through a custom downloader that retries and has its
 * indicator enabled.
 */
package com.bradabex.hongbao.module.common.presenter;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.common.contract.WebForContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebListenerManager;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class WebForPresenter extends BasePresenter<WebForContract.Model, WebForContract.View> {

    /**
     * Used only by showRewardVideo.
     */
    @Inject
    CodeModel mCodeModel;
    @Inject
    AppManager mAppManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    /**
     * Null until loadUrl runs; the other methods check it before use.
     */
    private AgentWeb mAgentWeb;

    @Inject
    public WebForPresenter(WebForContract.Model model, WebForContract.View rootView) {
        super(model, rootView);
    }

    public void loadUrl() {
        IWebLayout webLayout = mRootView.getWebLayout();
        // The two -1 layout sizes mean MATCH_PARENT, so the web view fills the container from
        // getWebViewPraent.
        mAgentWeb = AgentWeb.with(mRootView.getActivity())
                .setAgentWebParent(mRootView.getWebViewPraent(), new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator(mRootView.getActivity().getResources().getColor(R.color.colorAccent))
                .setAgentWebWebSettings(getSettings())
                .setWebChromeClient(mRootView.getWebChromeClient())
                .setWebViewClient(mRootView.getWebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(webLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()
                .ready().go(mRootView.getUrl());
        // The same AndroidInterface type is exposed twice, as android built with the fragment and
        // as dysdk built with the activity, plus TaskObj as taskObj using the fragment's context.
        mAgentWeb.getJsInterfaceHolder()
                .addJavaObject("android", new AndroidInterface(
                        mRootView.getFragment(),
                        webLayout.getWebView()
                ))
                .addJavaObject("dysdk", new AndroidInterface(
                        mRootView.getActivity(),
                        webLayout.getWebView()
                ))
                .addJavaObject("taskObj", new TaskObj(mRootView.getFragment().getContext()));
    }

    public void reload() {
        // Reloads the current page; the null checks make this do nothing before loadUrl.
        if (mAgentWeb != null && mAgentWeb.getUrlLoader() != null) {
            mAgentWeb.getUrlLoader().reload();
        }
    }

    @Subscriber(tag = "refresh_task_interface")
    public void reloadTaskInterface(Bundle bundle) {
        if (mAgentWeb != null && mAgentWeb.getUrlLoader() != null) {
            // Calls the page's own reload() function instead of reloading the document.
            mAgentWeb.getUrlLoader().loadUrl("javascript:reload()");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // After resuming the web view it also calls resume(), so the page's onResume() runs on
        // every lifecycle resume.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
            resume();
        }
    }

    public void resume() {
        if (mAgentWeb != null) {
            // Runs the page's onResume() function; besides the lifecycle hook, other callers may
            // trigger it directly.
            mAgentWeb.getUrlLoader().loadUrl("javascript:onResume()");
        }
    }

    @Subscriber(tag = "main_task_voice_load_result")
    public void checkVoiceAdResult(boolean visible) {
        if (mAgentWeb != null) {
            // The boolean is sent as the string "true" or "false" to the page's
            // voiceRedPacketVisible.
            mAgentWeb.getJsAccessEntrace().quickCallJs("voiceRedPacketVisible", visible + "");
        }
    }

    public IAgentWebSettings getSettings() {
        // The settings object keeps its own mAgentWeb, separate from the presenter's field, and
        // gets it when AgentWeb binds these settings.
        return new AbsAgentWebSettings() {
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb AgentWeb) {
                // setDownloader depends on this having run, since it reads the permission
                // interceptor from the stored instance.
                this.mAgentWeb = AgentWeb;
            }

            /**
             * 使用自定义的下载实现替换传入的下载监听
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // The web view's context is cast to Activity, which works because loadUrl builds
                // AgentWeb with the view's activity.
                return super.setDownloader(webView,
                        new DefaultDownloadImpl((Activity) webView.getContext(), webView, mAgentWeb.getPermissionInterceptor()) {

                            @Override
                            protected ResourceRequest createResourceRequest(String url) {
                                // Requests are built on the application context and retried up to
                                // 5 times, with the block time limit set to 10 * 10 * 1000 =
                                // 100000 ms and the MD5 check skipped when the file is opened
                                // automatically.
                                return DownloadImpl.getInstance().with(WebForPresenter.this.mApplication)
                                        .url(url)
                                        .quickProgress()
                                        .addHeader("", "")
                                        .setEnableIndicator(true)
                                        .autoOpenIgnoreMD5()
                                        .setRetry(5)
                                        .setBlockMaxTime(10 * 10 * 1000)
                                        ;
                            }

                            @Override
                            protected void taskEnqueue(ResourceRequest request) {
                                request.enqueue(new DownloadListenerAdapter() {

                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                    }

                                    @DownloadingListener.MainThread
                                    @Override
                                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                                        super.onProgress(url, downloaded, length, usedTime);
                                    }

                                    @Override
                                    public boolean onResult(Throwable e, Uri path, String url, Extra extra) {
                                        return super.onResult(e, path, url, extra);
                                    }
                                });
                            }
                        });
            }
        };
    }

    public void showRewardVideo(String adId, boolean isLandscape, String count) {
        // Requests a union ad with the activity, the orientation flag and the count; the request
        // is dropped when the fragment reaches DESTROY.
        mCodeModel.getUnionAd(adId,mRootView.getActivity(), isLandscape, count)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {

                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the web view is destroyed and the injected references
        // are cleared.
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
