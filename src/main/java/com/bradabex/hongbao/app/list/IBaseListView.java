/*
 * Contract that a list screen's view implements so that a caller can drive it. It reports which
 * page to request and whether to begin before requesting. It receives each refresh or load-more
 * result together with a flag saying whether more pages exist. It also exposes switches for the
 * toolbar, the back button, refresh, load-more and the error page, and hands out its root layout.
 */
package com.bradabex.hongbao.app.list;

import android.view.ViewGroup;

import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 列表界面 View 实现继承的接口
 */
public interface IBaseListView<T> extends IView {

    /**
     * 是否在请求前开始
     */
    boolean beginBeforeRequest();

    /**
     * 刷新结束
     *
     * @param pageInfo 分页数据
     */
    void onRefreshComplete(List<T> pageInfo, boolean hasMore);

    /**
     * 加载更多结束
     *
     * @param pageInfo 分页数据
     */
    void onLoadMoreComplete(List<T> pageInfo, boolean hasMore);

    /**
     * 设置工具栏可见
     */
    void setToolBarVisibility(boolean isVisibility);

    /**
     * 设置返回按钮可见
     */
    void setBackVisibility(boolean isVisibility);

    /**
     * 设置是否支持刷新
     */
    void setRefreshEnable(boolean isEnable);

    /**
     * 设置是否支持加载更多
     */
    void setLoadMoreEnable(boolean isEnable);

    /**
     * 设置是否显示错误页面
     */
    void setShowErrorPage(boolean isShow);

    /**
     * 获取根布局
     */
    ViewGroup getRootView();

    /**
     * 获取当前要请求的页码
     */
    int getCurPage();

    void begin();
}
