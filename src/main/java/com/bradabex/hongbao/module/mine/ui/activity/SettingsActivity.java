/*
 * Runs the settings screen. Dagger supplies the presenter, and ARouter fills two route flags that
 * initData reads to show the version state and, when asked, to jump straight to the app store.
 * initData also shows the cache size and the sign-reminder checkbox. Click handlers either open
 * other screens through the navigator or call the presenter for version checks, logout and task
 * completion. The logout card is shown only to a logged-in, non-visitor user, and this is checked
 * again on every onResume.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.contract.SettingsContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerSettingsComponent;
import com.bradabex.hongbao.module.mine.di.module.SettingsModule;
import com.bradabex.hongbao.module.mine.presenter.SettingsPresenter;
import com.bradabex.hongbao.util.AppStoreUtils;
import com.bradabex.hongbao.util.DataCleanManager;
import com.bradabex.hongbao.widget.DividerTextView;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;

import java.io.File;

public class SettingsActivity extends BaseActivity<SettingsPresenter> implements SettingsContract.View, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.mine_tv_setting_update)
    DividerTextView mTvUpdate;
    @BindView(R.id.mine_tv_setting_version)
    TextView mTvVersion;
    @BindView(R.id.mine_cb_setting_sign)
    CheckBox mCbSign;
    @BindView(R.id.mine_tv_setting_praise_red_dot)
    View mVPraiseDot;
    @BindView(R.id.mine_tv_setting_cache_size)
    TextView mTvCacheSize;
    @BindView(R.id.mine_cv_setting_logout)
    CardView mCvLogout;

    /**
     * Filled from the route extra "need_update" by the ARouter inject call in initView; initData
     * passes it to hasNewVersion.
     */
    @Autowired(name = "need_update")
    public boolean mHasNewVersion;
    /**
     * When true, initData opens the app store and then calls killMyself, so the screen only hands
     * off to the store.
     */
    @Autowired
    boolean mOpenMarket;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which every presenter-backed handler below dereferences.
        DaggerSettingsComponent.builder().appComponent(appComponent).settingsModule(new SettingsModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Fills the autowired route fields; initData reads them, so this must run first.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_settings;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        hasNewVersion(mHasNewVersion);
        getCacheSize();
        // The checked state is set before the listener is attached, so restoring the saved value
        // does not fire onCheckedChanged and redirect to login or rewrite the setting.
        mCbSign.setChecked(HBUtils.isAddSignReminder(this));
        mCbSign.setOnCheckedChangeListener(this);
        if (mOpenMarket) {
            onPraiseClick();
            killMyself();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Login state can change on screens opened from here, such as account management or phone
        // binding, so visibility is recomputed on every return.
        isShowLoginBtn();
    }

    private void isShowLoginBtn() {
        User userInfo = HBUtils.getUser();
        // Example: a logged-in visitor account gives isHide true, so the card is GONE; a null user
        // also hides it.
        boolean isHide = !HBUtils.isLogin() || userInfo == null || userInfo.isIs_visitor();
        mCvLogout.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.mine_tv_setting_account)
    public void onAccountClick() {
        getNavigator().getMineNavigator().openAccountManagerAct();
    }

    @OnClick(R.id.mine_tv_setting_profile)
    public void onProfileClick() {
        getNavigator().getMineNavigator().openProfileEdit();
    }

    @OnClick(R.id.mine_tv_setting_praise)
    public void onPraiseClick() {
        // Any exception, such as no app able to handle the store intent, is swallowed; the lines
        // after startActivity are then skipped, so the red dot stays and finishTask is not called.
        try {
            startActivity(AppStoreUtils.getAppStoreIntent());
            mVPraiseDot.setVisibility(View.GONE);
            mPresenter.finishTask();
        } catch (Exception ignored) {}
    }

    @OnClick(R.id.mine_tv_setting_black)
    public void onBlacklist() {
        getNavigator().getMineNavigator().openBlackListAct(this);
    }

    @OnClick(R.id.mine_tv_setting_cache)
    public void onCacheClick() {
        // 清理缓存
        CustomDialog dialog = new CustomDialog();
        dialog.setContentText(getString(R.string.mine_setting_cache_clear));
        dialog.setLeftButton(getString(R.string.cancel), (v) -> dialog.dismiss());
        dialog.setRightButton(getString(R.string.confirm), (v) -> {
            CleanUtils.cleanInternalCache();
            ToastUtils.showShort("清理完成");
            // Recomputed after clearing so the size label shows the emptied cache.
            getCacheSize();
            dialog.dismiss();
        });
        dialog.setShowClose(false);
        dialog.showDialog(getSupportFragmentManager());
    }

    @OnClick(R.id.mine_tv_setting_update)
    public void onUpdateClick() {
        mPresenter.getVersionInfo(true);
    }

    @OnClick(R.id.mine_tv_setting_about)
    public void onAboutClick() {
        getNavigator().getMineNavigator().openAboutActivity();
    }

    @OnClick(R.id.mine_cv_setting_logout)
    public void onLogoutClick() {
        // 退出登录
        if (TextUtils.isEmpty(HBUtils.getUser().getMobile())) {
            CustomDialog dialog = new CustomDialog();
            dialog.setLeftButton("退出账号", (v) -> {
                mPresenter.logout();
                dialog.dismiss();
            });
            // Opening the bind screen leaves the dialog open, unlike the logout button.
            dialog.setRightButton("去绑定", (v) -> getNavigator().getMineNavigator().openBindPhoneAct());
            dialog.setCanTouchOutside(false);
            dialog.setContentText(getString(R.string.mine_bind_phone_notice));
            dialog.showDialog(getSupportFragmentManager());
        } else {
            mPresenter.logout();
        }
    }

    @Override
    public void hasNewVersion(boolean hasNew){
        mTvVersion.setText(hasNew ? "检测到新版本，点击更新~" : "好赞，当前已是最新版本");
        // A resource id of 0 means no drawable, so the red dot appears to the left of the text
        // only when hasNew is true.
        mTvVersion.setCompoundDrawablesWithIntrinsicBounds(hasNew ? R.drawable.ic_red_dot : 0, 0, 0, 0);
    }

    /**
     * 获取缓存大小
     */
    public void getCacheSize() {
        // Measures the app cache directory. On failure the stack trace is printed and the label
        // keeps its previous text.
        File file = new File(getCacheDir().getPath());
        try {
            mTvCacheSize.setText(DataCleanManager.getCacheSize(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public FragmentManager getFm() {
        return getSupportFragmentManager();
    }

    /**
     * 设置签到提醒
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            // Reverts the toggle. CompoundButton does not notify listeners again while it is
            // already notifying, so this nested setChecked does not re-enter this method.
            mCbSign.setChecked(!isChecked);
            return;
        }
        // Saves the reminder choice only for a logged-in user.
        HBUtils.addSignReminder(this, isChecked);
    }

}
