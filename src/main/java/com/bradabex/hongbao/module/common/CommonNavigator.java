/*
 * Route helpers that build ARouter navigations with fixed paths and extra keys, so callers pass
 * only values. The web and payment pages share the /common/web route and differ only by the
 * web_pay_way extra. The preview overloads all end in the three-argument form, and openWechat
 * launches another app directly with an explicit intent.
 */
package com.bradabex.hongbao.module.common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.bean.Image;

import java.util.ArrayList;

/**
 * 通用页面跳转：网页、支付网页、大图预览、微信
 */
public class CommonNavigator {

    public void openWebActivity(String url) {
        // greenChannel makes ARouter skip its interceptors for the web route; the preview and the
        // other routes here do not use it.
        ARouter.getInstance().build("/common/web")
                .withString("url", url)
                .greenChannel()
                .navigation();
    }

    /**
     * payWay 为 "wechat" 时，从微信回到网页页面后页面自行关闭
     */
    public void openPayWeb(String url, String payWay) {
        ARouter.getInstance().build("/common/web")
                .withString("url", url)
                .withString("web_pay_way", payWay)
                .greenChannel()
                .navigation();
    }

    public void openPreviewImageActivity(String path) {
        // A single path becomes a one-image list opened at index 0.
        Image image = new Image();
        image.setPath(path);
        ArrayList<Image> images = new ArrayList<>();
        images.add(image);
        openPreviewImageActivity(images, 0);
    }

    public void openPreviewImageActivity(ArrayList<Image> images, int position) {
        // Defaults to hiding the background-change button.
        openPreviewImageActivity(images, position, false);
    }

    /**
     * showBgChange 为 true 时显示更换背景按钮
     */
    public void openPreviewImageActivity(ArrayList<Image> images, int position, boolean showBgChange) {
        ARouter.getInstance().build("/common/preview_image")
                .withParcelableArrayList("preview_image_data", images)
                .withInt("preview_image_position", position)
                .withBoolean("preview_show_bg_change", showBgChange)
                .navigation();
    }

    public void openSendGroupCourseAct() {
        ARouter.getInstance().build("/common/send_group_course").navigation();
    }

    public void openContactsFriendAct() {
        ARouter.getInstance().build("/common/contacts_friend").navigation();
    }

    public void openWechat(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Explicit component of the other app's launcher activity. When that app is not
            // installed, startActivity throws ActivityNotFoundException, which is caught below to
            // show the install prompt.
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("请先安装微信！");
        }
    }
}
