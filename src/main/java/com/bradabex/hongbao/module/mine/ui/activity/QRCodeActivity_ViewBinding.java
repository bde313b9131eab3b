/*
 * Binds QRCodeActivity's five view fields from its layout and forwards debounced clicks on the
 * share button to onShareClick. Every lookup is required, so the layout must contain all six ids
 * with matching view types. unbind clears those fields and the listener, and throws
 * IllegalStateException if called a second time.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;

public class QRCodeActivity_ViewBinding implements Unbinder {

    private QRCodeActivity target;

    /**
     * Share button, kept only so unbind can remove its listener.
     */
    private View view7f080b0c;

    /**
     * Uses the decor view, so the activity's content view must already be set.
     */
    public QRCodeActivity_ViewBinding(QRCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
        this.target = target;

        target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.mine_riv_qr_code_avatar, "field 'mRivAvatar'", RadiusImageView.class);
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.mine_tv_qr_code_nickname, "field 'mTvNickname'", TextView.class);
        target.mIvPrCode = Utils.findRequiredViewAsType(source, R.id.mine_iv_qr_code_img, "field 'mIvPrCode'", ImageView.class);
        // mClCode must be a ConstraintLayout. If the layout uses another type, castView fails with
        // an error naming mClCode.
        target.mClCode = Utils.findRequiredViewAsType(source, R.id.mine_cl_qr_code_info, "field 'mClCode'", ConstraintLayout.class);
        target.mTvMine = Utils.findRequiredViewAsType(source, R.id.mine_tv_qr_code_mine, "field 'mTvMine'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.mine_rtv_invite_share, "method 'onShareClick'");
        view7f080b0c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets target be cleared first, which marks the binding as spent before the
        // fields are nulled.
        QRCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRivAvatar = null;
        target.mTvNickname = null;
        target.mIvPrCode = null;
        target.mClCode = null;
        target.mTvMine = null;

        view7f080b0c.setOnClickListener(null);
        view7f080b0c = null;
    }
}
