/*
 * MVP contract for a web page screen: an empty model contract and a view contract that gives the
 * presenter what it needs to build the web view, namely the host activity and fragment, parent
 * container, layout, start URL and client callbacks.
 */
package com.bradabex.hongbao.module.common.contract;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public interface WebForContract {

    interface Model extends IModel {
    }

    interface View extends IView {

        Activity getActivity();

        Fragment getFragment();

        ViewGroup getWebViewPraent();

        IWebLayout getWebLayout();

        String getUrl();

        WebViewClient getWebViewClient();

        WebChromeClient getWebChromeClient();

    }

}
