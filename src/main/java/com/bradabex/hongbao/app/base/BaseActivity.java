/*
 * Base screen that injects its presenter, sets the layout, binds views, and as its IView side
 * gives a lazily built loading dialog and toast messages. onCreate calls setupActivityComponent,
 * then initView, then initData, so the presenter is injected before either hook runs. onDestroy
 * undoes the setup: dialog, view bindings, then the presenter. getViewConfig gives each screen its
 * own copy of ViewConfig.DEFAULT.
 */
package com.bradabex.hongbao.app.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity 基类：注入、布局、视图绑定、加载框与界面配置
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, IView, IViewConfig {

    @Inject
    @Nullable
    protected P mPresenter;
    /**
     * Stays null when initView returned 0 and no views were bound.
     */
    private Unbinder mUnbinder;
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first so that mPresenter is set when initView and initData run.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        // A result of 0 means the subclass sets its own content, so no layout is set and no
        // ButterKnife binding is made; initData still runs.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing, since the dialog belongs to this activity's
        // window.
        hideLoading();
        // Unbinder.EMPTY is skipped because it has nothing to unbind.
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
    public ViewConfig getViewConfig() {
        // A clone, so changes one screen makes do not alter the shared DEFAULT. The copy is
        // shallow, so the listener and ImmersionBar references are shared with DEFAULT.
        return ViewConfig.DEFAULT.clone();
    }

    public Navigator getNavigator() {
        return Navigator.getInstance();
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The title view is looked up on each call, so a layout without a toolbar title is left
        // alone.
        TextView titleView = findViewById(R.id.base_toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** The manifest label fills only a toolbar title that the screen's view config left empty. */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        TextView titleView = findViewById(R.id.base_toolbar_title);
        if (titleView != null && titleView.length() == 0) {
            titleView.setText(title);
        }
    }

    /**
     * 触摸点是否在当前输入框之外
     */
    protected boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only an EditText can count as outside; any other view returns false. The event's X and Y
        // are compared with the view's window position using strict bounds, so a touch exactly on
        // an edge counts as outside. For example, for an EditText at (100, 200) sized 300 by 50, a
        // touch at X 450 is past 400 and returns true.
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            return !(event.getX() > location[0] && event.getX() < location[0] + v.getWidth()
                    && event.getY() > location[1] && event.getY() < location[1] + v.getHeight());
        }
        return false;
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(new ProgressBar(this));
            // Not cancelable, so the back key does not dismiss it; only hideLoading does.
            mLoadingDialog.setCancelable(false);
        }
        // A finishing activity skips showing it, since its window is going away.
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
