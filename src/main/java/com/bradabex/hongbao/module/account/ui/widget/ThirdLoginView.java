/*
 * A row of alternative login buttons, indexed by binding order: 0 verify, 1 phone, 2 wechat, 3
 * alipay. init inflates and binds the buttons, then makes buttons 1 to 3 open the single-login
 * screen with their own index as the way. initVerifyButton controls button 0 and records its
 * visibility. setLoginWay hides the current way's button, shows the others, and reuses that
 * recorded visibility for button 0, so initVerifyButton should be called first.
 */
package com.bradabex.hongbao.module.account.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;

import java.util.List;

public class ThirdLoginView extends ConstraintLayout {

    /**
     * The id order sets each button's index, and that index is sent as the login way, so
     * reordering the ids changes which screen each button opens.
     */
    @BindViews({R.id.account_tv_login_verify, R.id.account_tv_login_phone, R.id.account_tv_login_wechat, R.id.account_tv_login_alipay})
    List<TextView> mTvButtons;

    private boolean mVerifyVisible;
    private int mLoginWay;

    public ThirdLoginView(Context context) {
        super(context);
        init(context, null);
    }

    public ThirdLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ThirdLoginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.account_view_login_third, this);
        ButterKnife.bind(this);
        // Button 0 gets no listener here; its handler comes only from initVerifyButton.
        ButterKnife.apply(mTvButtons, (view, index) -> {
            if (index != 0) {
                view.setOnClickListener(v -> Navigator.getInstance().getAccountNavigator().openLoginActivitySingle(index));
            }
        });
    }

    public void initVerifyButton(boolean visible, OnClickListener listener) {
        mVerifyVisible = visible;
        TextView verifyButton = mTvButtons.get(0);
        verifyButton.setVisibility(visible ? VISIBLE : GONE);
        // Hiding the verify button also opens the single-login screen with way 2 at once.
        if (!visible) {
            Navigator.getInstance().getAccountNavigator().openLoginActivitySingle(2);
        }
        // A null listener leaves the verify button without any click handler.
        if (visible && listener != null) {
            verifyButton.setOnClickListener(listener);
        }
    }

    public void setLoginWay(int type) {
        mLoginWay = type;
        ButterKnife.apply(mTvButtons, (view, index) -> {
            // For example, setLoginWay(2) hides the wechat button and shows phone and alipay;
            // verify shows only if mVerifyVisible is true.
            if (mLoginWay == index) {
                view.setVisibility(GONE);
            } else {
                // 排除自己显示其他
                if (index == 0) {
                    view.setVisibility(mVerifyVisible ? VISIBLE : GONE);
                } else {
                    view.setVisibility(VISIBLE);
                }
            }
        });
    }

}
