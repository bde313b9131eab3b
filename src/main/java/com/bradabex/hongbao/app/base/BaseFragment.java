/*
 * Fragment base built on the MVPArms fragment. It adds a per-screen ViewConfig and navigation,
 * plus an IView default in which loading goes through the host activity and killMyself finishes
 * that activity.
 */
package com.bradabex.hongbao.app.base;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.app.Navigator;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

/**
 * Fragment 基类：界面配置、导航与 IView 的默认实现
 */
public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> implements IView, IViewConfig {

    // 页面以 BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT 切换：只有当前页被 resume，可见性随之告知子类
    @Override
    public void onResume() {
        super.onResume();
        // Goes through the subclass's setUserVisibleHint, which is how BaseLazyFragment learns the
        // page is visible.
        setUserVisibleHint(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        setUserVisibleHint(false);
    }

    @Override
    public ViewConfig getViewConfig() {
        return ViewConfig.DEFAULT.clone();
    }

    public Navigator getNavigator() {
        return Navigator.getInstance();
    }

    @Override
    public void showLoading() {
        // Does nothing when the host is not an IView, or when the fragment is detached and
        // getActivity returns null.
        if (getActivity() instanceof IView) {
            ((IView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof IView) {
            ((IView) getActivity()).hideLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void killMyself() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
