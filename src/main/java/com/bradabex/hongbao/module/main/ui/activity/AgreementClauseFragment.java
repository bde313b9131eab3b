/*
 * Shows the agreement dialog: a text whose two bracketed titles open the user agreement and
 * privacy policy pages in a web activity, plus consent and refuse buttons whose clicks go to
 * listeners the caller sets. The presenter is injected by the Dagger component built in
 * setupFragmentComponent, initView inflates the layout, and initData then fills the content text.
 * If a listener was never set, its button does nothing.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.app.constant.Constant;
import com.bradabex.hongbao.module.main.contract.AgreementClauseContract;
import com.bradabex.hongbao.module.main.di.component.DaggerAgreementClauseComponent;
import com.bradabex.hongbao.module.main.di.module.AgreementClauseModule;
import com.bradabex.hongbao.module.main.presenter.AgreementClausePresenter;
import com.bradabex.hongbao.util.PreventClick;
import com.jess.arms.di.component.AppComponent;

/**
 * 协议条款
 */
public class AgreementClauseFragment extends BaseDialogFragment<AgreementClausePresenter> implements AgreementClauseContract.View {

    @BindView(R.id.main_tv_agreement_clause_title)
    TextView         mTvTitle;
    @BindView(R.id.main_tv_agreement_clause_content)
    TextView         mTvClauseContent;
    @BindView(R.id.main_tv_agreement_clause_consent)
    TextView         mTvConsent;

    /**
     * Either listener may stay null; onViewClicked checks before calling it.
     */
    private View.OnClickListener mOnAgreeClickListener;
    private View.OnClickListener mOnCloseClickListener;

    public void setOnAgreeClickListener(View.OnClickListener onAgreeClickListener) {
        mOnAgreeClickListener = onAgreeClickListener;
    }

    public void setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAgreementClauseComponent
                .builder()
                .appComponent(appComponent)
                .agreementClauseModule(new AgreementClauseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_activity_agreement_clause, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read once and captured by both spans below, so the two links share one color.
        int color = getResources().getColor(R.color.color_FF0089FF);
        // Without LinkMovementMethod the TextView would draw the spans but never deliver taps to
        // their onClick.
        mTvClauseContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTvClauseContent.setText(
                new SpanUtils()
                .append("欢迎使用趣红包，在使用前请充分阅读并理解")
                .append("《用户协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Adds the app name as a name query parameter, giving PROTOCOL_USER_URL
                        // followed by "?name=" and the name.
                        openWebAct(String.format("%s?name=%s", Constant.PROTOCOL_USER_URL, "趣红包"));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // super sets the link color and underline from the TextView's defaults;
                        // the two lines after it override both, so they must come after this call.
                        super.updateDrawState(ds);
                        // 设置去除下划线
                        ds.setUnderlineText(false);
                        // 设置文字的颜色
                        ds.setColor(color);
                    }
                })
                .append("《隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Same address pattern as the user agreement link, built on
                        // PROTOCOL_PRIVACY_URL instead.
                        openWebAct(String.format("%s?name=%s", Constant.PROTOCOL_PRIVACY_URL, "趣红包"));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // 设置去除下划线
                        ds.setUnderlineText(false);
                        // 设置文字的颜色
                        ds.setColor(color);
                    }
                })
                .append("各条款。为确保您的正常使用和体验，我们将在您使用时申请以下权限，您可以选择同意或不同意，不同意会影响部分功能：")
                .create());
        // Enabled only after the content text has been built.
        mTvConsent.setEnabled(true);
    }

    private void openWebAct(String url) {
        getNavigator().getCommonNavigator().openWebActivity(url);
    }

    @OnClick({R.id.main_tv_agreement_clause_consent, R.id.main_tv_agreement_clause_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_tv_agreement_clause_consent:
                // The agree listener runs only when PreventClick.isFastClick() returns true and a
                // listener is set; the refuse branch has no such check.
                if (PreventClick.isFastClick() && mOnAgreeClickListener != null) {
                    mOnAgreeClickListener.onClick(view);
                }
                break;
            case R.id.main_tv_agreement_clause_refuse:
                if (mOnCloseClickListener != null) {
                    mOnCloseClickListener.onClick(view);
                }
                break;
            default:
                break;
        }
    }
}
