/*
 * Shows an exchange confirmation dialog with an icon, a title, a quantity, a price line and up to
 * two buttons, backed by an ExchangeBeanPresenter injected through Dagger. Callers fill the fields
 * with the setters, and initData copies them into the ButterKnife-bound views, so the setters take
 * effect only if called before initData. The left button appears only when it has text, while the
 * right button always stays visible. Either button dismisses the dialog when it has text but no
 * listener.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.main.contract.ExchangeBeanContract;
import com.bradabex.hongbao.module.main.di.component.DaggerExchangeBeanComponent;
import com.bradabex.hongbao.module.main.di.module.ExchangeBeanModule;
import com.bradabex.hongbao.module.main.presenter.ExchangeBeanPresenter;
import com.jess.arms.di.component.AppComponent;

public class ExchangeBeanDialog extends BaseDialogFragment<ExchangeBeanPresenter>
        implements ExchangeBeanContract.View {

    @BindView(R.id.main_tv_dialog_exchange_bean_title)
    TextView mTvTitle;
    @BindView(R.id.main_iv_dialog_exchange_bean_title)
    ImageView mIvTitle;
    @BindView(R.id.main_tv_dialog_exchange_bean_price)
    TextView mTvPrice;
    @BindView(R.id.main_rtv_dialog_exchange_bean_left)
    TextView mRtvLeft;
    @BindView(R.id.main_rtv_dialog_exchange_bean_right)
    TextView mRtvRight;
    @BindView(R.id.main_tv_dialog_exchange_bean_count)
    TextView mTvCount;

    private String title;
    private long cost;
    private String rightText;
    private String leftText;
    private OnClickListener rightListener;
    private OnClickListener leftListener;
    /**
     * Defaults to 1, so a dialog with no setCount call shows "x1".
     */
    private int count = 1;
    /**
     * 0 means no icon: initData replaces the layout's image only for a positive resource id.
     */
    private int iconRes = 0;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that holds this dialog as the contract view, then
        // injects the presenter field.
        DaggerExchangeBeanComponent.builder().appComponent(appComponent).exchangeBeanModule(new ExchangeBeanModule(this)).build().inject(this);
    }

    public void setRightButton(String rightText, OnClickListener listener) {
        this.rightText = rightText;
        this.rightListener = listener;
    }

    public void setCost(long cost) {
        this.cost = cost;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconRes(int resId) {
        this.iconRes = resId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is left for the fragment to attach.
        return inflater.inflate(R.layout.main_fragment_exchange_bean, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (iconRes > 0) {
            mIvTitle.setImageResource(iconRes);
        }
        // Set without an empty check, so a null title clears the layout's text.
        mTvTitle.setText(this.title);

        // For a count of 3 this gives "x3".
        mTvCount.setText(String.format("x%s", String.valueOf(this.count)));

        int color = getResources().getColor(R.color.color_FFFFD645);
        // SpanUtils colours only the latest append, so the plain prefix keeps its default colour
        // and only the cost and its unit are tinted. For a cost of 50, the coloured part is "50"
        // followed by the unit.
        Spanned withColorPrice = new SpanUtils()
                .append("花费 ")
                .append(String.format("%s仙豆", String.valueOf(cost)))
                .setForegroundColor(color)
                .create();
        mTvPrice.setText(withColorPrice);

        if (!TextUtils.isEmpty(this.leftText)) {
            mRtvLeft.setVisibility(View.VISIBLE);
            mRtvLeft.setText(leftText);
            mRtvLeft.setOnClickListener(leftListener != null ? leftListener
                    : view1 -> dismissAllowingStateLoss());
        } else {
            mRtvLeft.setVisibility(View.GONE);
        }
        // With an empty rightText, the right button keeps the layout's text and no click handler
        // is set here.
        if (!TextUtils.isEmpty(this.rightText)) {
            mRtvRight.setText(this.rightText);
            mRtvRight.setOnClickListener(rightListener != null ? rightListener
                    : view1 -> dismissAllowingStateLoss());
        }


    }

    public void setLeftButton(String leftText, OnClickListener leftListener) {
        this.leftText = leftText;
        this.leftListener = leftListener;
    }
}
