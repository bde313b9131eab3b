/*
 * Shows the About screen. The Dagger component injects the presenter, initView returns only the
 * layout id, and initData writes the app name and version into the version label. Three text rows
 * open the user agreement, the privacy agreement and the feedback page through the shared
 * navigator.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.module.mine.contract.AboutContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerAboutComponent;
import com.bradabex.hongbao.module.mine.di.module.AboutModule;
import com.bradabex.hongbao.module.mine.presenter.AboutPresenter;
import com.jess.arms.di.component.AppComponent;

public class AboutActivity extends BaseActivity<AboutPresenter>
        implements AboutContract.View {

    @BindView(R.id.mine_tv_about_cur_version)
    TextView mTvCurVersion;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutComponent.builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //获取应用的versionName
        String versionName = getString(R.string.app_name) + " V" + AppUtils.getAppVersionName();
        // The label is built as the app name followed by " V" and the version name. For example,
        // an app named "App" at version 1.2.0 shows "App V1.2.0".
        mTvCurVersion.setText(versionName);
    }

    @OnClick(R.id.mine_tv_about_user_protocol)
    public void onUserProtocol() {
        getNavigator().getAccountNavigator().openProtocolUser();
    }

    @OnClick(R.id.mine_tv_about_private_protocol)
    public void onPrivateProtocol() {
        getNavigator().getAccountNavigator().openProtocolPrivacy();
    }

    @OnClick(R.id.mine_tv_about_contact_service)
    public void onServiceClick() {
        // Passes true for this feedback entry point, while the account screen's appeal entry
        // passes false.
        getNavigator().getMineNavigator().openFeedbackActivity(true);
    }
}
