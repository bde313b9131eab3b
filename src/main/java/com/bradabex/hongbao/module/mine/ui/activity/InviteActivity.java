/*
 * Shows an invite card for the stored user, with a QR code built from the user's sharing link, the
 * invite range, avatar, nickname and rule text. initData depends on setupActivityComponent having
 * already injected mPresenter, since it calls the presenter to build the QR bitmap. The card
 * container is exposed through getShareImageView, and the save and share buttons delegate to
 * presenter methods.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.hongbao.module.mine.contract.InviteContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerInviteComponent;
import com.bradabex.hongbao.module.mine.di.module.InviteModule;
import com.bradabex.hongbao.module.mine.presenter.InvitePresenter;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/mine/invite")
public class InviteActivity extends BaseActivity<InvitePresenter> implements InviteContract.View {

    @BindView(R.id.mine_rtv_invite_range)
    RadiusTextView mRtvRange;
    @BindView(R.id.mine_riv_invite_avatar)
    RadiusImageView mRivAvatar;
    @BindView(R.id.mine_tv_invite_nickname)
    TextView mTvNickname;
    @BindView(R.id.mine_iv_invite_pr_code)
    ImageView mIvPrCode;
    @BindView(R.id.mine_rll_invite_image)
    RadiusLinearLayout mRllImage;
    @BindView(R.id.mine_tv_invite_rule_content)
    TextView mTvRule;

    /**
     * Read once in initData and not refreshed afterwards, so changes to the stored user made later
     * are not reflected on this screen.
     */
    private User mUser;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteComponent
            .builder()
            .appComponent(appComponent)
            .inviteModule(new InviteModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mUser = HBUtils.getUser();

        // If HBUtils.getUser returned null, this dereference throws a NullPointerException. The QR
        // bitmap is built from sharing_url each time initData runs.
        mIvPrCode.setImageBitmap(mPresenter.genQRCodeImage(mUser.sharing_url));
        // scope is multiplied by 1000 before it is formatted into the range string. For example, a
        // scope of 3 supplies 3000.
        mRtvRange.setText(getString(R.string.mine_invite_range, mUser.scope * 1000));
        IImageLoader.loadAvatar(mRivAvatar, mUser.getHead());
        mTvNickname.setText(mUser.getNick_name());
        // The text is parsed as HTML so that markup in the rule string resource is rendered as
        // styled text.
        mTvRule.setText(Html.fromHtml(getString(R.string.mine_invite_rule_content)));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_invite;
    }

    @Override
    public ViewGroup getShareImageView() {
        return mRllImage;
    }

    @OnClick(R.id.mine_rtv_invite_save)
    public void onSaveClick() {
        mPresenter.saveShareImage();
    }

    @OnClick(R.id.mine_rtv_invite_share)
    public void onShareClick() {
        // Each tap asks the presenter for a new bitmap and opens a new share dialog with it.
        new ShareSheetDialog.Builder()
            .setBitmap(mPresenter.genBitmap())
            .create()
            .show(getSupportFragmentManager());
    }
}
