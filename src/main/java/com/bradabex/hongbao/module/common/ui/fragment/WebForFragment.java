/*
 * Hosts a web page inside a fragment. setupFragmentComponent injects mPresenter through the WebFor
 * component, initView inflates the layout and keeps its container, and initData asks the presenter
 * to load. The remaining getters answer WebForContract.View with the container, a web layout, the
 * "url" argument and plain AgentWeb clients. A subclass changes the page by overriding getUrl.
 */
package com.bradabex.hongbao.module.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.module.common.contract.WebForContract;
import com.bradabex.hongbao.module.common.di.component.DaggerWebForComponent;
import com.bradabex.hongbao.module.common.di.module.WebForModule;
import com.bradabex.hongbao.module.common.presenter.WebForPresenter;
import com.bradabex.hongbao.module.common.ui.activity.WebLayout;
import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

/**
 * 内嵌网页，地址取自参数 "url"
 */
public class WebForFragment extends BaseFragment<WebForPresenter> implements WebForContract.View {

    /**
     * Null until initView has run.
     */
    private ViewGroup mFlWebContainer;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWebForComponent.builder()
                .appComponent(appComponent)
                .webForModule(new WebForModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.common_fragment_web_for, container, false);
        mFlWebContainer = view.findViewById(R.id.common_fl_web_for_container);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Guarded because mPresenter is null if injection has not run.
        if (mPresenter != null) {
            mPresenter.loadUrl();
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public ViewGroup getWebViewPraent() {
        return mFlWebContainer;
    }

    @Override
    public IWebLayout getWebLayout() {
        // Each call inflates a new WebLayout, so a caller should fetch it once per web view.
        return new WebLayout(getActivity());
    }

    @Override
    public String getUrl() {
        // Null when the fragment has no arguments or no "url" entry.
        return getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public WebViewClient getWebViewClient() {
        return new WebViewClient();
    }

    @Override
    public WebChromeClient getWebChromeClient() {
        return new WebChromeClient();
    }
}
