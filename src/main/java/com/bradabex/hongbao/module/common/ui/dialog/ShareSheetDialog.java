/*
 * Bottom-sheet share menu whose settings come from a Builder. Each share option first posts
 * share-tracking events, then opens another screen, sends plain text to a WeChat friend, or shares
 * through HBUtils.share with this sheet as the share listener. DefaultBuilder fills the Builder
 * from the server config. The share listener closes the sheet when sharing starts and forwards
 * success to the Builder's completion listener.
 */
package com.bradabex.hongbao.module.common.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.util.EventPostUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareSheetDialog extends BottomSheetDialogFragment implements UMShareListener {

    /**
     * Set only by newInstance; every click handler reads it, so the dialog must be created through
     * newInstance or Builder.create. It is not kept when the system recreates the sheet (rotation,
     * process restore): such a sheet has none and closes.
     */
    protected Builder mBuilder;

    /**
     * Stores the builder by reference, so later changes to the builder still affect this sheet.
     */
    public static ShareSheetDialog newInstance(Builder builder) {
        ShareSheetDialog shareSheetDialog = new ShareSheetDialog();
        shareSheetDialog.mBuilder = builder;
        return shareSheetDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A back press and a tap outside the sheet both close it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Content is set before ButterKnife.bind so the @OnClick ids can be found inside the
        // dialog.
        dialog.setContentView(inflateContentView());
        ButterKnife.bind(this, dialog);
        if (mBuilder == null) {
            dismiss();
        }
        return dialog;
    }

    public void show(FragmentManager manager) {
        show(manager, ShareSheetDialog.class.getSimpleName());
    }

    private View inflateContentView() {
        return View.inflate(getActivity(), R.layout.common_dialog_share, null);
    }

    @OnClick(R.id.common_tv_share_cancel)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.common_tv_share_send_group)
    public void onSendGroup() {
        // Tracking events are posted before the group dialog opens, so they fire even if the user
        // goes no further.
        share();
        SendGroupDialog dialog = new SendGroupDialog();
        // The group dialog is shown on the same fragment manager before this sheet is dismissed.
        dialog.showDialog(getFragmentManager());
        dismiss();
    }

    @OnClick(R.id.common_ll_share_qr_code)
    public void onQrCodeClick() {
        share();
        Navigator.getInstance().getMineNavigator().openQRCodeActivity();
        dismiss();
    }

    @OnClick({R.id.common_tv_share_wx_friend, R.id.common_tv_share_wx_circle
            , R.id.common_tv_share_qq_friend, R.id.common_tv_share_qq_zone})
    public void onButtonClick(View view) {
        share();
        // WEIXIN is the fallback, and it covers the friend button, which has no case below.
        SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;
        switch (view.getId()) {
            case R.id.common_tv_share_wx_circle:
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case R.id.common_tv_share_qq_friend:
                shareMedia = SHARE_MEDIA.QQ;
                break;
            case R.id.common_tv_share_qq_zone:
                shareMedia = SHARE_MEDIA.QZONE;
                break;
            default:
                break;
        }
        // Plain-text mode affects only the WeChat friend button. There the text is sent directly
        // and the sheet closes itself, because no share listener is involved.
        if (mBuilder.mOnlyText && shareMedia == SHARE_MEDIA.WEIXIN) {
            HBUtils.shareWechatFriend(getActivity(), mBuilder.mTextContent);
            dismiss();
        } else {
            // WeChat circle and Qzone get a null title, so only content, link and image carry
            // over; friend shares also pass the title.
            if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE || shareMedia == SHARE_MEDIA.QZONE) {
                HBUtils.share(getActivity(), shareMedia, mBuilder.mUrl, null
                        , mBuilder.mContent, mBuilder.mImageUrl, mBuilder.mBitmap, this);
            } else {
                HBUtils.share(getActivity(), shareMedia, mBuilder.mUrl, mBuilder.mTitle
                        , mBuilder.mContent, mBuilder.mImageUrl, mBuilder.mBitmap, this);
            }
        }
    }

    private void share() {
        // The article event is skipped for a null or empty article id, while the task-finish event
        // is posted on every share attempt.
        if (!TextUtils.isEmpty(mBuilder.mArticleId)) {
            EventPostUtil.postEvent("share_article", mBuilder.mArticleId);
        }
        EventPostUtil.postEvent("share_task_finish", null);
    }

    private boolean isInstall(SHARE_MEDIA share_media) {
        return UMShareAPI.get(getActivity()).isInstall(getActivity(), share_media);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Closes the sheet as soon as the share starts, before any result arrives.
        dismiss();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        if (mBuilder.mCompleteListener != null) {
            // Only successful shares are forwarded; errors show a toast and cancels are ignored.
            mBuilder.mCompleteListener.onResult(share_media);
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showLong(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    /**
     * Mutable settings holder. Each setter returns this for chaining, and unset fields stay null
     * or false.
     */
    public static class Builder {

        private String mArticleId;
        private String mUrl;
        private String mTitle;
        private String mContent;
        private String mImageUrl;
        private Bitmap mBitmap;
        private OnShareCompleteListener mCompleteListener;
        private String mTextContent;
        /**
         * When true, the WeChat friend button sends mTextContent instead of a link card.
         */
        private boolean mOnlyText;

        public Builder setOnShareCompleteListener(OnShareCompleteListener completeListener) {
            this.mCompleteListener = completeListener;
            return this;
        }

        public Builder setArticleId(String choiceId) {
            this.mArticleId = choiceId;
            return this;
        }

        public Builder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            this.mContent = content;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.mImageUrl = imageUrl;
            return this;
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.mBitmap = bitmap;
            return this;
        }

        public Builder setOnlyText(boolean onlyText) {
            this.mOnlyText = onlyText;
            return this;
        }

        public Builder setTextContent(String textContent) {
            this.mTextContent = textContent;
            return this;
        }

        public ShareSheetDialog create() {
            return ShareSheetDialog.newInstance(this);
        }

        public interface OnShareCompleteListener {

            void onResult(SHARE_MEDIA platform);

        }
    }

    /**
     * Builder preset from the server config; with no config, every field stays unset.
     */
    public static class DefaultBuilder extends Builder {

        public DefaultBuilder() {
            ServerConfig config = HBUtils.getServerConfig();
            if (config != null) {
                // The text content gets the user id appended as a pid query parameter; for
                // example, share text content x and user id 42 give x?pid=42.
                setTitle(config.getShare_title())
                        .setContent(config.getShare_content())
                        .setImageUrl(config.getShare_image_url())
                        .setUrl(config.getShare_url())
                        .setOnlyText(config.isShare_only_text())
                        .setTextContent(String.format("%s?pid=%s", config.getShare_text_content(), HBUtils.getUserId()));
                // A local share image is used only when both the image URL and the link are empty.
                if (TextUtils.isEmpty(config.getShare_image_url()) && TextUtils.isEmpty(config.getShare_url())) {
                    setBitmap(HBUtils.getShareImageBitmap());
                }
            }
        }
    }
}
