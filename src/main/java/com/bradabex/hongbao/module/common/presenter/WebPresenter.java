/*
 * Drives an embedded web page for an activity view. On ON_CREATE it builds an AgentWeb inside the
 * container, layout and clients the view supplies, loads the view's URL and exposes two Java
 * objects to the page's script. The pause, resume and destroy callbacks forward to AgentWeb's web
 * lifecycle, and each is guarded because mAgentWeb exists only after ON_CREATE. analyseArticleUrl
 * claims a reading reward through the model, while share reward and reward video requests go
 * through the model and CodeModel respectively.
 */
package com.bradabex.hongbao.module.common.presenter;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.NewsReward;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.common.contract.WebContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IWebLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 网页页面：建好视图后加载 url，注册 js 对象；带 content_id 的文章页阅读后领奖励
 */
@ActivityScope
public class WebPresenter extends BasePresenter<WebContract.Model, WebContract.View> {

    @Inject
    CodeModel mCodeModel;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Null until onCreate runs, and getAgentWeb returns it as is, so callers before ON_CREATE get
     * null.
     */
    private AgentWeb mAgentWeb;
    /**
     * Set before the reward request is sent and never reset, so one presenter asks at most once,
     * even if the request fails or the page loads again.
     */
    private boolean mArticleRead;

    @Inject
    public WebPresenter(WebContract.Model model, WebContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        IWebLayout webLayout = mRootView.getWebLayout();
        // The -1 width and height are MATCH_PARENT, so the web view fills the container. go()
        // starts loading the view's URL at once.
        mAgentWeb = AgentWeb.with(mRootView.getActivity())
                .setAgentWebParent(mRootView.getWebViewPraent(), new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator(mRootView.getActivity().getResources().getColor(R.color.colorAccent))
                .setWebChromeClient(mRootView.getWebChromeClient())
                .setWebViewClient(mRootView.getWebViewClient())
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(webLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready().go(mRootView.getUrl());
        // These are registered after loading has started. The page's script reaches them under the
        // names android and taskObj.
        mAgentWeb.getJsInterfaceHolder()
                .addJavaObject("android", new AndroidInterface(mRootView.getActivity(), webLayout.getWebView()))
                .addJavaObject("taskObj", new TaskObj(mRootView.getActivity()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    public AgentWeb getAgentWeb() {
        return mAgentWeb;
    }

    /**
     * 页面加载完后调用；文章只领一次阅读奖励
     */
    public void analyseArticleUrl() {
        String url = mRootView.getUrl();
        // Only the content_id query parameter matters. A query of content_id=12 yields "12", while
        // an empty URL or one without that parameter yields null and the method returns.
        String contentId = TextUtils.isEmpty(url) ? null : Uri.parse(url).getQueryParameter("content_id");
        if (mArticleRead || TextUtils.isEmpty(contentId)) {
            return;
        }
        // The flag is set before the request, so a second call while the first is in flight also
        // returns early.
        mArticleRead = true;
        mRootView.playAnimation();
        // Bound until DESTROY, so a reply arriving after the activity is destroyed is dropped.
        mModel.readAnArticle(contentId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<NewsReward>(this) {
                    @Override
                    public void onNext(NewsReward newsReward) {
                        mRootView.stopAnimation();
                        mRootView.onReadNews(newsReward.getReward(), newsReward.getRead_reward());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.stopAnimation();
                    }
                });
    }

    public void getShareReward() {
        // Bound through bindToLifecycle to the view's lifecycle, unlike the other two requests,
        // which run until DESTROY.
        mModel.getShareReward()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView, false) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void showRewardVideo(String codeId, boolean canRetry, String failTip) {
        mCodeModel.getUnionAd(codeId, mRootView.getActivity(), canRetry, failTip)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the web view through AgentWeb. The guard covers a presenter destroyed before
        // ON_CREATE built mAgentWeb.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        // Clears the app-wide references so this presenter no longer holds them after destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
