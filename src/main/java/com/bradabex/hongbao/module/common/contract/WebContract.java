/*
 * Web page contract. The view hands a presenter the activity, URL, container, layout and AgentWeb
 * clients it needs to build the page, plus animation controls and a reading-reward callback. The
 * model returns observables for an article reward by content id and for a share reward.
 */
package com.bradabex.hongbao.module.common.contract;

import android.app.Activity;
import android.view.ViewGroup;

import com.bradabex.hongbao.bean.NewsReward;
import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import io.reactivex.Observable;

public interface WebContract {

    interface View extends IView {

        Activity getActivity();

        String getUrl();

        ViewGroup getWebViewPraent();

        IWebLayout getWebLayout();

        WebViewClient getWebViewClient();

        WebChromeClient getWebChromeClient();

        void playAnimation();

        void stopAnimation();

        void onReadNews(int reward, int readReward);
    }

    interface Model extends IModel {

        Observable<NewsReward> readAnArticle(String contentId);

        Observable<Response> getShareReward();
    }
}
