/*
 * Binds the header of the blind box detail list: cover, title, description, open count and price,
 * plus a flipping ticker of notices. The ticker is pushed below the status bar on every bind. When
 * the detail carries notices, initNotice rebuilds the ticker's rows from that list and starts
 * flipping only for more than one notice.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxDetail;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxNotice;

import java.util.List;

/**
 * 头部
 */
public class BlindBoxDetailHeaderPresenter extends ItemPresenter<BlindBoxDetail> {

    @Override
    public int getLayoutRes() {
        return R.layout.blind_box_recycler_item_detail_top;
    }

    @Override
    public void convert(ViewHolder helper, BlindBoxDetail item) {
        Context context = helper.itemView.getContext();
        ViewFlipper vfContent = helper.getView(R.id.blind_box_vf_detail_item_notice);
        // The margin is the status bar height plus 27.5dp (16 + 11.5) converted to pixels,
        // recomputed on each bind.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) vfContent.getLayoutParams();
        params.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(16 + 11.5F);
        vfContent.setLayoutParams(params);
        int colorFB = context.getResources().getColor(R.color.color_FFF73067);
        // A null item leaves only the margin applied; the texts and notices keep what the view
        // already shows.
        if (item != null) {
            // In the count span, only the abbreviated number is colored, between the fixed 已开 and
            // 次 texts. The price goes through two_decimal_places and gets the suffix 元.
            helper.loadImage(R.id.blind_box_iv_detail_item_photo, item.getCover(), R.drawable.def_bg_image)
                    .setText(R.id.blind_box_tv_detail_item_name, item.getTitle())
                    .setText(R.id.blind_box_tv_detail_item_content, item.getInfo())
                    .setText(R.id.blind_box_tv_detail_item_count, new SpanUtils()
                            .append("已开")
                            .append(HBUtils.abbreviation(item.getCount(), "W"))
                            .setForegroundColor(colorFB)
                            .append("次").create())
                    .setText(R.id.blind_box_tv_detail_item_sum,
                            String.format("%s元", context.getString(R.string.two_decimal_places, item.getPrice())));
            // With an empty or missing notice list, initNotice is not called, so the flipper keeps
            // any rows added by an earlier bind.
            if (!CollectionUtil.isEmpty(item.getNotice_list())) {
                initNotice(context, vfContent, item.getNotice_list());
            }
        }
    }

    /**
     * Returns early on a null context and turns off auto start for an empty list. Otherwise it
     * clears the flipper and inflates one avatar-and-text row per notice.
     */
    private void initNotice(Context context, ViewFlipper viewFlipper, List<BlindBoxNotice> noticeList) {
        if (context == null) {
            return;
        }
        if (CollectionUtil.isEmpty(noticeList)) {
            if (viewFlipper != null) {
                viewFlipper.setAutoStart(false);
            }
            return;
        }
        if (viewFlipper == null){
            return;
        }
        // Clearing first keeps repeated binds from stacking duplicate notice rows.
        viewFlipper.removeAllViews();
        for (BlindBoxNotice blindBoxNotice : noticeList) {
            @SuppressLint("InflateParams") View noticeLayout = View.inflate(context, R.layout.blind_box_item_details_flipper, null);
            TextView tvContent = noticeLayout.findViewById(R.id.blind_box_tv_details_item_content);
            ImageView ivAvatar = noticeLayout.findViewById(R.id.blind_box_riv_details_item_avatar);
            // A null or empty nickname or text becomes an empty string, so the length checks below
            // never call length on null.
            String nick = TextUtils.isEmpty(blindBoxNotice.getNick_name()) ? "" : blindBoxNotice.getNick_name();
            String text = TextUtils.isEmpty(blindBoxNotice.getText()) ? "" : blindBoxNotice.getText();
            int nameLength = nick.length();
            int sumLength = text.length();
            if (sumLength > nameLength && nameLength > 5) {
                tvContent.setText(String.format("%s...%s", text.substring(0, 5), text.substring(nameLength, sumLength)));
            } else {
                tvContent.setText(blindBoxNotice.getText());
            }
            IImageLoader.loadAvatar(ivAvatar, blindBoxNotice.getHead(), R.drawable.def_bg_image);
            viewFlipper.addView(noticeLayout);
        }
        // A single notice stays static; flipping starts only with two or more.
        if (noticeList.size() > 1) {
            viewFlipper.startFlipping();
        }
    }

}
