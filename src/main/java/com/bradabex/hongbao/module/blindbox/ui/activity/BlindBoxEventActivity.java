/*
 * Hosts BlindBoxEventFragment in the blind_box_fl_container layout with a dark, divider-less
 * toolbar. The toolbar has a close icon and a help icon, and the help icon opens the blind-box
 * service dialog. The activity needs no dependency injection of its own.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.blindbox.ui.fragment.BlindBoxEventFragment;
import com.jess.arms.di.component.AppComponent;

public class BlindBoxEventActivity extends BaseActivity {

    /**
     * Left empty because this screen injects nothing.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public ViewConfig getViewConfig() {
        // Only the toolbar's right help icon has a click action here; it shows the service dialog
        // on this activity's fragment manager.
        return super.getViewConfig()
                .setToolbarBackRes(R.mipmap.main_ic_blind_box_close)
                .setToolbarRightRes(R.mipmap.blind_box_ic_event_help)
                .setToolbarRightVisible(true)
                .setRightClickListener(v -> Navigator.getInstance().getBlindBoxNavigator().getBlindBoxServiceDialog().show(getSupportFragmentManager()))
                .setToolbarTitleColor(R.color.white)
                .setToolbarBackgroundColor(R.color.color_FF0D014C)
                .showDivider(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a second copy in the container.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), new BlindBoxEventFragment(), R.id.blind_box_fl_container);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.blind_box_activity_event;
    }
}
