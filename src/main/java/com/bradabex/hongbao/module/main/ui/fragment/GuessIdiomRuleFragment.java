/*
 * Shows the rules of the idiom guessing game in a full-width dialog and closes it when the user
 * taps "知道了". The rule text comes from mRule. In the text, each literal backslash-n sequence
 * becomes a blank line between paragraphs.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.main.contract.GuessIdiomRuleContract;
import com.bradabex.hongbao.module.main.di.component.DaggerGuessIdiomRuleComponent;
import com.bradabex.hongbao.module.main.di.module.GuessIdiomRuleModule;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomRulePresenter;
import com.jess.arms.di.component.AppComponent;

public class GuessIdiomRuleFragment extends BaseDialogFragment<GuessIdiomRulePresenter> implements GuessIdiomRuleContract.View {

    @BindView(R.id.main_tv_guess_idiom_rule)
    TextView mTvRule;

    /**
     * Not assigned in this class. If it is null or empty, the text view keeps whatever the layout
     * gives it.
     */
    String mRule;

    /**
     * No arguments are set here, so mRule has to be assigned by the caller.
     */
    public static GuessIdiomRuleFragment newInstance() {
        GuessIdiomRuleFragment fragment = new GuessIdiomRuleFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGuessIdiomRuleComponent
                .builder()
                .appComponent(appComponent)
                .guessIdiomRuleModule(new GuessIdiomRuleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_guess_idiom_rule, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getDialog is only non-null while the fragment is shown as a dialog. The layout call
        // widens the window to the full screen width and lets its height follow the content.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mTvRule != null && !TextUtils.isEmpty(mRule)){
            // Replaces the two-character sequence backslash followed by n, not a real newline,
            // with two newlines. For example, the text "a\nb" becomes "a", a blank line, then "b".
            mTvRule.setText(mRule.replace("\\n", "\n\n"));
        }
    }

    /** 知道了 */
    @OnClick(R.id.main_iv_guess_idiom_know)
    public void onKnowClick(){
        dismiss();
    }
}
