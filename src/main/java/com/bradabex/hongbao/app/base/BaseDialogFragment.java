/*
 * Centered dialog fragment base. onCreate applies CommonDialogTheme and injects the presenter.
 * onCreateDialog inflates the subclass view into the dialog itself rather than in onCreateView,
 * and onActivityCreated runs initData. onDestroy unbinds the views and destroys the presenter.
 */
package com.bradabex.hongbao.app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 对话框 Fragment 基类：内容视图在 onCreateDialog 中创建并绑定
 */
public abstract class BaseDialogFragment<P extends IPresenter> extends DialogFragment implements IFragment, IView {

    @Inject
    @Nullable
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before onCreateDialog builds the dialog, or the theme does not apply.
        setStyle(STYLE_NORMAL, R.style.CommonDialogTheme);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireActivity()));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // the content is set here, so the title is dropped here too (STYLE_NO_TITLE would ask after it)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflating with the dialog's context gives the view the dialog theme; there is no parent
        // yet, so container is null.
        View view = initView(LayoutInflater.from(dialog.getContext()), null, savedInstanceState);
        if (view != null) {
            // A null view leaves the dialog with no content and mUnbinder null.
            mUnbinder = ButterKnife.bind(this, view);
            dialog.setContentView(view);
        }
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    public void show(FragmentManager manager) {
        // The tag is the class's simple name, so all instances of one class share a tag and
        // findFragmentByTag cannot tell them apart.
        show(manager, getClass().getSimpleName());
    }

    public void showDialog(FragmentManager manager) {
        // Same as show(manager).
        show(manager);
    }

    public Navigator getNavigator() {
        return Navigator.getInstance();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void killMyself() {
        dismissAllowingStateLoss();
    }
}
