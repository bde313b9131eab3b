/*
 * Account cancellation screen. The user taps a choice row, which toggles a marker and switches the
 * logout button between enabled and disabled. Tapping the logout button opens a confirmation
 * dialog, and confirming calls the presenter's onLogout. The presenter comes from the Dagger
 * component built in setupActivityComponent. All taps go through onViewClicked, and the protocol
 * text opens a web page.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.constant.Constant;
import com.bradabex.hongbao.module.mine.contract.LogoutContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerLogoutActivityComponent;
import com.bradabex.hongbao.module.mine.di.module.LogoutActivityModule;
import com.bradabex.hongbao.module.mine.presenter.LogoutPresenter;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;

/**
 * 功能描述: 注销账号界面
 */
public class LogoutActivity extends BaseActivity<LogoutPresenter>
		implements LogoutContract.View {

	@BindView(R.id.mine_tv_logout_choose)
	TextView mineTvLogoutChoose;
	@BindView(R.id.mine_btn_logout_logout)
	Button mineBtnLogoutLogout;

	/**
	 * Toggle state for the choice row. While it is 1, the next tap marks the row and enables the
	 * button. While it is 2, the next tap clears the mark and disables the button.
	 */
	private int flag = 1;

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.mine_activity_logout;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerLogoutActivityComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.logoutActivityModule(new LogoutActivityModule(this))
				.build()
				.inject(this);
	}

	@OnClick({R.id.mine_cl_logout_choose, R.id.mine_btn_logout_logout, R.id.mine_tv_logout_protocol})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.mine_cl_logout_choose:
				// Both backgrounds and the enabled state are chosen from the value before the
				// flip. From flag 1, the red dot and the selected button background are shown and
				// the button is enabled, then flag becomes 2. The next tap shows a transparent
				// background and the unselected button, disables the button and sets flag back to
				// 1.
				mineTvLogoutChoose.setBackground(
						getResources().getDrawable(
								flag == 1 ? R.drawable.mine_logout_tv_red_dot : R.color.transparent));
				mineBtnLogoutLogout.setBackground(
						getResources().getDrawable(
								flag == 1 ?
										R.drawable.mine_logout_btn_rounded_button_pitch_on :
										R.drawable.mine_logout_btn_rounded_button_unselected));
				mineBtnLogoutLogout.setEnabled(flag == 1);
				flag = flag == 1 ? 2 : 1;

				break;
			case R.id.mine_btn_logout_logout:
				onLogoutDialog();
				break;
			case R.id.mine_tv_logout_protocol:
				getNavigator().getCommonNavigator().openWebActivity(Constant.PROTOCOL_CANCEL_URL);
				break;
			default:
				break;
		}
	}

	/**
	 * The left button confirms and the right button only closes the dialog. The close icon is
	 * hidden, so those two buttons are the dialog's own ways out.
	 */
	public void onLogoutDialog(){
		CustomDialog dialog = new CustomDialog();
		dialog.setContentText(getString(R.string.mine_logout_dialog_title));
		// The dialog is dismissed before onLogout runs, so it is already gone whatever the logout
		// goes on to do.
		dialog.setLeftButton(getString(R.string.mine_logout_affirm), v ->{
			dialog.dismiss();
			mPresenter.onLogout();
		});
		dialog.setRightButton(getString(R.string.mine_logout_think), v -> dialog.dismiss());
		dialog.setShowClose(false);
		dialog.showDialog(getSupportFragmentManager());
	}
}
