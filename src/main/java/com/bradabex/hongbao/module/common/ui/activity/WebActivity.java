/*
 * Hosts a web page inside the presenter's AgentWeb, with a toolbar, a reading-reward animation and
 * reward label, and a banner ad slot. ARouter fills the launch extras in initView; getUrl,
 * getWebLayout, getWebViewPraent and the two clients supply what the web setup asks for. The
 * clients prompt for microphone access, turn JS alerts into toasts, copy page titles to the
 * toolbar, pass http(s) links through the Alipay interceptor, and call the presenter's
 * analyseArticleUrl after each load. Back walks web history before leaving, and the activity also
 * serves as share listener, JS bridge and presenter view for rewards and ads.
 */
package com.bradabex.hongbao.module.common.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.account.model.JsToAndroid;
import com.bradabex.hongbao.module.common.contract.WebContract;
import com.bradabex.hongbao.module.common.di.component.DaggerWebComponent;
import com.bradabex.hongbao.module.common.di.module.WebModule;
import com.bradabex.hongbao.module.common.presenter.WebPresenter;
import com.bradabex.hongbao.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class WebActivity extends BaseActivity<WebPresenter>
        implements WebContract.View, ShareSheetDialog.Builder.OnShareCompleteListener, UMShareListener, JsToAndroid {

    /**
     * Filled by ARouter.inject in initView from the extra named in each annotation.
     */
    @Autowired(name = "url")
    String mUrl;
    @Autowired(name = "web_pay_way")
    String payWay;
    /**
     * 1 makes leaving the page post an exit-ad event instead of closing.
     */
    @Autowired(name = "show_exit_ad")
    int mShowExitAd;
    /**
     * True hides the toolbar once initData runs.
     */
    @Autowired(name = "hide_tools")
    boolean mIsHideTools;

    @BindView(R.id.common_lav_web_article_progress)
    LottieAnimationView mLavArticle;
    @BindView(R.id.common_tv_web_article_reward)
    TextView mTvArticleReward;
    @BindView(R.id.common_fl_web_ad_container)
    FrameLayout mFlBannerAd;
    @BindView(R.id.common_fl_web_toolbar)
    ViewGroup mVgToolbar;
    @BindView(R.id.common_fl_web_container)
    FrameLayout mFlWebRoot;

    /**
     * Set by getWebLayout; each finished page load ends its refresh, and pull-to-refresh stays
     * disabled.
     */
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Cleared after the first onResume, so only later resumes count as coming back to the page.
     */
    private boolean mIsFirst = true;

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // PermissionRequest exists from API 21; older devices fall back to the base handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int length = request.getResources().length;
                String[] permissions = request.getResources();
                // Only audio capture is offered: the first audio entry opens a dialog and returns,
                // OK grants audio alone, cancel or dismiss denies, and a request with no audio
                // entry is denied at once.
                for (int i = 0; i < length; i++) {
                    if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(permissions[i])) {
                        new AlertDialog.Builder(WebActivity.this)
                                .setMessage("网页请求使用麦克风，是否允许？")
                                .setPositiveButton(android.R.string.ok, (d, w) -> request.grant(new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE}))
                                .setNegativeButton(android.R.string.cancel, (d, w) -> request.deny())
                                .setOnCancelListener(d -> request.deny())
                                .show();
                        return;
                    }
                }
                request.deny();

            } else {
                super.onPermissionRequest(request);
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            ToastUtils.showLong(message);
            // Returning true marks the alert handled, so the WebView shows no dialog of its own.
            return true;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title)) {
                // The title view comes from the base toolbar and may be absent, hence the null
                // check.
                TextView textView = findViewById(R.id.base_toolbar_title);
                if (textView != null) {
                    textView.setText(title);
                }
            }
        }
    };
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Only http(s) links go to the Alipay interceptor; a true result means the SDK took
            // the link as a payment and the WebView does not load it, and its callback reloads the
            // same link on the UI thread and then closes the activity.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                boolean paySuccess = new PayTask(WebActivity.this)
                        .payInterceptorWithUrl(url, true, model -> {
                    if (!TextUtils.isEmpty(url)) {
                        AgentWebUtils.runInUiThread(() -> view.loadUrl(url));
                        killMyself();
                    }
                });
                return paySuccess;
            }
            // Other schemes fall through to AgentWeb's own handling.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Every finished load ends the refresh state and runs the presenter's
            // analyseArticleUrl.
            mSmartRefreshLayout.finishRefresh();
            mPresenter.analyseArticleUrl();
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebComponent
                .builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Extras are injected here, ahead of initData, which reads mIsHideTools.
        ARouter.getInstance().inject(this);
        return R.layout.common_activity_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mIsHideTools) {
            hideToolbar();
        }
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With pay way "wechat", the first resume is the launch itself; any later resume closes
        // the page.
        if ("wechat".equals(payWay) && !mIsFirst) {
            killMyself();
        }
        mIsFirst = false;
    }

    @Override
    public IWebLayout getWebLayout() {
        WebLayout webLayout = new WebLayout(this);
        // The refresh layout is kept for onPageFinished and its pull gesture is switched off.
        mSmartRefreshLayout = (SmartRefreshLayout) webLayout.getLayout();
        mSmartRefreshLayout.setEnableRefresh(false);
        return webLayout;
    }

    @Override
    public ViewGroup getWebViewPraent() {
        return mFlWebRoot;
    }

    @Override
    public WebChromeClient getWebChromeClient() {
        return mWebChromeClient;
    }

    @Override
    public WebViewClient getWebViewClient() {
        return mWebViewClient;
    }

    @Override
    public void playAnimation() {
        // A paused animation resumes where it stopped; it restarts from the beginning only while
        // progress is still 0.
        if (mLavArticle.getVisibility() != View.VISIBLE) {
            mLavArticle.setVisibility(View.VISIBLE);
        }
        if (!mLavArticle.isAnimating()) {
            if (mLavArticle.getProgress() > 0) {
                mLavArticle.resumeAnimation();
            } else {
                mLavArticle.playAnimation();
            }
        }
    }

    @Override
    public void stopAnimation() {
        if (mLavArticle.isAnimating()) {
            mLavArticle.pauseAnimation();
        }
    }

    @Override
    public void onReadNews(int reward, int readReward) {
        // A reward of 5 shows "+5"; zero or less leaves the label as it was. A positive readReward
        // also shows a reward toast.
        if (reward > 0) {
            mTvArticleReward.setVisibility(View.VISIBLE);
            mTvArticleReward.setText(String.format("+%d", reward));
        }
        if (readReward > 0) {
            HBUtils.showRewardToast(readReward, "奖励认真阅读的你", null);
        }
    }

    @OnClick(R.id.base_toolbar_back)
    public void back(View v) {
        onBackPressed();
    }

    @OnClick(R.id.common_iv_back_main)
    public void close() {
        killMyself();
    }

    public void hideToolbar() {
        // Posted with runOnUiThread so callers on other threads can use it.
        runOnUiThread(() -> {
            if (mVgToolbar != null) {
                mVgToolbar.setVisibility(View.GONE);
            }
        });
    }

    public void goBack() {
        runOnUiThread(this::onBackPressed);
    }

    @Override
    public void onBackPressed() {
        // Portrait orientation and a hidden banner apply on every back, even when only web history
        // moves.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        hideBannerAd();
        // If the presenter or any link to the web view is null, back does nothing.
        if (mPresenter != null && mPresenter.getAgentWeb() != null
                && mPresenter.getAgentWeb().getWebCreator() != null && mPresenter.getAgentWeb().getWebCreator().getWebView() != null) {
            // Addresses containing "friend" skip history and leave at once; when leaving with
            // mShowExitAd 1, an event is posted and the activity stays open for its handler.
            if (!mPresenter.getAgentWeb().getWebCreator().getWebView().canGoBack() || mUrl.contains("friend")) {
                if (mShowExitAd == 1) {
                    EventPostUtil.postEvent("show_exit_interstitial_ad", true);
                } else {
                    super.onBackPressed();
                }
            } else {
                mPresenter.getAgentWeb().back();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through onBackPressed so the history logic applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        showLoading();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideLoading();
        // A completed share asks the presenter for the share reward; error and cancel only clear
        // the loading state.
        mPresenter.getShareReward();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideLoading();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hideLoading();
        // Any result clears loading; request code 4098 also asks the presenter for the share
        // reward.
        if (requestCode == 4098) {
            mPresenter.getShareReward();
        }
    }

    public void showRewardVideo(String codeId, boolean canRetry, String failTip) {
        mPresenter.showRewardVideo(codeId, canRetry, failTip);
    }

    @Override
    public void showBannerAd(UnionAd data) {
        // Posted to the UI thread so the presenter may call it from any thread.
        runOnUiThread(() -> {
            if (data != null) {
                View bannerView = data.getNativeView(this);
                // Nothing changes when the ad gives no view; otherwise any earlier banner is
                // replaced by the new one.
                if (bannerView != null && mFlBannerAd != null) {
                    mFlBannerAd.setVisibility(View.VISIBLE);
                    mFlBannerAd.removeAllViews();
                    mFlBannerAd.addView(bannerView);
                }
            }
        });
    }

    @Override
    public void hideBannerAd() {
        // Clears and hides the banner slot; also called on every back press.
        runOnUiThread(() -> {
            if (mFlBannerAd != null) {
                mFlBannerAd.removeAllViews();
                mFlBannerAd.setVisibility(View.GONE);
            }
        });

    }

}
