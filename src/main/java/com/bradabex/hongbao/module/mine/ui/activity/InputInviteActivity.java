/*
 * Screen where the user types an invite code to claim a reward. A click on the draw view passes
 * the trimmed text to the injected presenter. The presenter answers through the contract's
 * showRewardDialog, which shows a success dialog. onDrawClick relies on mPresenter, which the
 * Dagger injection in setupActivityComponent supplies.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusEditText;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.hongbao.module.mine.contract.InputInviteContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerInputInviteComponent;
import com.bradabex.hongbao.module.mine.di.module.InputInviteModule;
import com.bradabex.hongbao.module.mine.presenter.InputInvitePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * <pre>
 *     desc   : 输入邀请也
 * </pre>
 */
public class InputInviteActivity extends BaseActivity<InputInvitePresenter> implements InputInviteContract.View {

    @BindView(R.id.mine_et_input_invite)
    RadiusEditText mEtInput;
    @BindView(R.id.mine_tv_input_invite_draw)
    TextView mTvDraw;
    @BindView(R.id.mine_tv_input_invite_rule)
    TextView mTvRule;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_input_invite;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInputInviteComponent
                .builder()
                .appComponent(appComponent)
                .inputInviteModule(new InputInviteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The rule string is rendered as HTML, so markup in the resource shows as formatting
        // rather than as literal tags.
        mTvRule.setText(Html.fromHtml(getString(R.string.mine_input_invite_rule)));
    }

    @OnClick(R.id.mine_tv_input_invite_draw)
    public void onDrawClick() {
        // Only surrounding whitespace is removed; no check for an empty code is made here, and the
        // text goes to the presenter as it is.
        String inviteCode = mEtInput.getText().toString().trim();
        mPresenter.inputCode(inviteCode);
    }

    @Override
    public void showRewardDialog() {
        // The dialog is built with the fixed arguments 3000 and false, and is added to the
        // fragment manager under its simple class name as the tag.
        final InviteSucDialogFrag dialog = Navigator.getInstance()
                .getMainNavigator().getInviteSucDialogFrag(3000, false);
        dialog.show(getSupportFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
    }
}
