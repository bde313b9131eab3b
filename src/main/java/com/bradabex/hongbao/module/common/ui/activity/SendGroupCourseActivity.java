/*
 * Shows a group-sending tutorial screen: initData loads an animated image from a fixed CDN address
 * into mIvGif, and the send button asks the common navigator to run openWechat. No Dagger
 * component is built, so nothing is injected into this activity.
 */
package com.bradabex.hongbao.module.common.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.jess.arms.di.component.AppComponent;

public class SendGroupCourseActivity extends BaseActivity {

    @BindView(R.id.common_iv_send_group_gif)
    ImageView mIvGif;

    /**
     * Left empty because the activity has no component or presenter to set up.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.common_activity_send_group_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loader fetches the animation from the network each time the screen opens.
        IImageLoader.loadImage(mIvGif, "http://cdn.app.example/static/groupsend.gif");
    }

    @OnClick(R.id.common_iv_send_group_send)
    public void onSendClick(){
        getNavigator().getCommonNavigator().openWechat(this);
    }
}
