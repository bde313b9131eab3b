/*
 * Dialog offering two ways to send to a group: opening the send-group course screen, or saving the
 * share image to the gallery and switching to WeChat.
 */
package com.bradabex.hongbao.module.common.ui.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.widget.dialog.BaseDialog;

import java.io.File;

public class SendGroupDialog extends BaseDialog {

    @BindView(R.id.common_ll_dialog_send_group_root)
    LinearLayout mLlRoot;

    @OnClick(R.id.common_tv_dialog_send_group_left)
    public void onLeftClick() {
        Navigator.getInstance().getCommonNavigator().openSendGroupCourseAct();
    }

    @OnClick(R.id.common_tv_dialog_send_group_right)
    public void onRightClick() {
        // Saves into a quhongbao folder under the external pictures directory, named by the
        // current time in milliseconds so each save normally gets a new file.
        File file = new File(PathUtils.getExternalPicturesPath() + "/quhongbao/", System.currentTimeMillis() + ".jpg");
        // If saving fails, nothing else happens and the dialog stays open. On success, a
        // media-scan broadcast makes the new file visible to gallery apps before WeChat opens.
        if (ImageUtils.save(HBUtils.getShareImageBitmap(), file, Bitmap.CompressFormat.JPEG)) {
            getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            Navigator.getInstance().getCommonNavigator().openWechat(getActivity());
            dismiss();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_dialog_send_group;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {

    }
}
