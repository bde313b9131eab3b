/*
 * Builds a dialog from a layout with two image buttons. The open button navigates to the feed
 * detail screen for the injected feed id and then dismisses, while the close button only
 * dismisses. The feed id comes from the arguments through ARouter injection at the start of
 * onCreateDialog.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;

/**
 * Big red packet shown after a reward packet was drawn; opening it shows the packet's details.
 */
public class BigRedPacketFragment extends DialogFragment {

    @Autowired(name = "feed_id")
    String mFeedId;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        Dialog dialog = new Dialog(requireActivity(), R.style.CommonDialogTheme);
        View view = View.inflate(requireActivity(), R.layout.main_fragment_big_red_packet, null);
        view.findViewById(R.id.main_iv_big_red_packet_open).setOnClickListener(v -> {
            // mFeedId is read at click time, after injection filled it; a missing feed_id argument
            // passes null here.
            Navigator.getInstance().getFeedNavigator().openFeedDetailActivity(mFeedId);
            dismiss();
        });
        view.findViewById(R.id.main_iv_big_red_packet_close).setOnClickListener(v -> dismiss());
        dialog.setContentView(view);
        return dialog;
    }
}
