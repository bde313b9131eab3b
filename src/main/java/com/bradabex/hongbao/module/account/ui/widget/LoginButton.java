/*
 * A login button frame that inflates its layout and binds mTvButton in each constructor, then
 * restyles itself whenever setLoginWay is called. The way code picks the background and text: 1
 * and 3 have their own styles, and any other value gets the WeChat-named style. isBind swaps in
 * binding text for way 1 and the default branch, but not for way 3. Until setLoginWay runs, the
 * button shows the layout's own defaults.
 */
package com.bradabex.hongbao.module.account.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradabex.hongbao.R;

public class LoginButton extends FrameLayout {

    @BindView(R.id.account_tv_login_button)
    TextView mTvButton;

    /**
     * Read only by initView, and set together with mIsBind by setLoginWay.
     */
    private int mLoginWay;
    private boolean mIsBind;

    public LoginButton(Context context) {
        super(context);

        View.inflate(getContext(), R.layout.account_view_login_button, this);
        // Has to follow the inflation so that mTvButton is found among the inflated children.
        ButterKnife.bind(this);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(getContext(), R.layout.account_view_login_button, this);
        ButterKnife.bind(this);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(getContext(), R.layout.account_view_login_button, this);
        ButterKnife.bind(this);
    }

    // 1: 手机号, 3: 支付宝, 其他: 微信
    private void initView() {
        switch (mLoginWay) {
            // Way 3 ignores mIsBind and always shows the Alipay login text.
            case 3:
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_ff78effc));
                mTvButton.setText(R.string.account_login_alipay);
                mTvButton.setTextSize(16);
                break;
            case 1:
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_ff333333_shape));
                mTvButton.setText(mIsBind ? R.string.bind_now : R.string.account_login_right_now);
                mTvButton.setTextSize(16);
                break;
            // Any code other than 1 or 3, for example 0 or 2, falls through to here.
            default:
                setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_ffc7fc78));
                mTvButton.setText(mIsBind ? R.string.account_bind_wechat : R.string.account_login_wechat);
                mTvButton.setTextSize(16);
                break;
        }
    }

    public void setLoginWay(int way) {
        // Non-binding shortcut: setLoginWay(1) shows the login-now text on the dark background.
        setLoginWay(way, false);
    }

    public void setLoginWay(int way, boolean isBind) {
        mLoginWay = way;
        mIsBind = isBind;
        initView();
    }

}
