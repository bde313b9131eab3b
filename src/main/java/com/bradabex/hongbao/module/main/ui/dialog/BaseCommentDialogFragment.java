/*
 * Base for bottom comment panels that plug into the MVP framework. onCreate applies the
 * bottom-sheet style and runs the subclass's injection, and onCreateView inflates through initView
 * and binds views. onActivityCreated then calls initData once the bindings exist, and onStart
 * sizes the window. onDestroy releases the bindings and the presenter.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Comment panel: a dialog fragment docked at the bottom, three quarters of the screen high.
 */
public abstract class BaseCommentDialogFragment<P extends IPresenter> extends DialogFragment implements IFragment, IView {

    @Inject
    @Nullable
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, which setStyle requires.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetStyle);
        // Injection runs here so that mPresenter is set before any view code runs.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireActivity()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // Bound fields are still null inside initView, because binding happens after it returns.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs after binding, so it may use the bound views and the presenter.
        initData(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The height is three quarters of the screen in integer math, so 1920 px gives 1440.
        // Multiplying before dividing keeps the result exact.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 3 / 4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // EMPTY is skipped, and the unbinder is cleared either way so that no reference outlives
        // the fragment.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void killMyself() {
        // Allowing state loss lets the presenter close the panel even after the host has saved its
        // state, where plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
