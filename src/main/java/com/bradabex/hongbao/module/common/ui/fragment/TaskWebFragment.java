/*
 * Reuses WebForFragment but takes its URL from the server config instead of the arguments. reload
 * and resume are forwarded to the presenter.
 */
package com.bradabex.hongbao.module.common.ui.fragment;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.ServerConfig;

/**
 * 任务标签页的网页版，地址为服务器配置的 task_url
 */
public class TaskWebFragment extends WebForFragment {

    @Override
    public String getUrl() {
        ServerConfig config = HBUtils.getServerConfig();
        // Null while no server config is available.
        return config != null ? config.getTask_url() : null;
    }

    public void reload() {
        // Does nothing while mPresenter is null.
        if (mPresenter != null) {
            mPresenter.reload();
        }
    }

    public void resume() {
        if (mPresenter != null) {
            mPresenter.resume();
        }
    }
}
