/*
 * Shows the blind box rules in a dialog pinned to the bottom of the screen, filling the width and
 * about two-thirds of the height, and closes it when the close icon is tapped. Sizing happens in
 * initData by rewriting the dialog window's attributes, so the window and the host activity must
 * exist at that point.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRuleContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxRuleComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRuleModule;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRulePresenter;
import com.jess.arms.di.component.AppComponent;

public class BlindBoxRuleDialog extends BaseDialogFragment<BlindBoxRulePresenter> implements BlindBoxRuleContract.View {

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBlindBoxRuleComponent.builder()
                .appComponent(appComponent)
                .blindBoxRuleModule(new BlindBoxRuleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.blind_box_fragment_rule, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the dialog has no window or no activity, sizing is skipped and the dialog keeps its
        // default layout.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        if (getActivity() == null) {
            return;
        }
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // Subtracting a rounded-down third rounds the result up: a 1920-pixel display gives 1920 -
        // 640 = 1280, and 1000 gives 1000 - 333 = 667.
        int dialogHeight = height - height / 3;

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = dialogHeight;
        // The edited attributes take effect only once written back here.
        window.setAttributes(params);
    }

    @OnClick(R.id.blind_box_iv_rule_close)
    public void onCloseClicked() {
        dismissAllowingStateLoss();
    }
}
