/*
 * Binds one message row. It picks a header icon from the type given at construction, then fills
 * the time, content, link text and an optional banner image. The link text and the content layout
 * are registered for child clicks, which the adapter's listener handles.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Msg;

public class MsgSystemAdapter extends BaseAdapter<Msg> {

    /**
     * Selects the header icon. 4 gives the wallet icon and 5 the official icon. Any other value
     * keeps the system icon, including the 0 left by the no-argument constructor.
     */
    private int mType;

    public MsgSystemAdapter() {
        super(R.layout.main_recycle_item_msg_text);
    }

    public MsgSystemAdapter(int type) {
        super(R.layout.main_recycle_item_msg_text);
        mType = type;
    }

    @Override
    protected void convert(ViewHolder holder, Msg item) {
        String img = item.getImg();
        boolean hasImg = !TextUtils.isEmpty(img);
        boolean isLinkEmpty = TextUtils.isEmpty(item.getLink_txt());

        int ivOfficial = R.mipmap.mine_ic_my_message_system;
        if (mType == 4) {
            // 钱包
            ivOfficial = R.mipmap.mine_ic_my_message_wallet;
        } else if (mType == 5) {
            // 官方
            ivOfficial = R.mipmap.mine_ic_my_message_official;
        }

        // Each setGone flag comes from the same field that fills its view. The time flag also
        // needs more than one character, so a one-character date gives false.
        holder
                .setImageResource(R.id.msg_iv_msg_system_official, ivOfficial)
                .setText(R.id.msg_tv_item_system_time, item.getCreate_date())
                .setGone(R.id.msg_tv_item_system_time, !TextUtils.isEmpty(item.getCreate_date()) && item.getCreate_date().length() > 1)

                .setText(R.id.msg_tv_item_system_content, item.getContent())
                .setGone(R.id.msg_tv_item_system_content, !TextUtils.isEmpty(item.getContent()))

                .setText(R.id.msg_tv_item_system_link, isLinkEmpty ? "查看详情" : item.getLink_txt())
                .setGone(R.id.msg_tv_item_system_link, !isLinkEmpty)

                .setGone(R.id.msg_iv_item_system_img, hasImg)
                .addOnClickListener(R.id.msg_tv_item_system_link);

        ImageView imageView = holder.getView(R.id.msg_iv_item_system_img);
        if (hasImg) {
            // 图片宽度 = 屏幕宽度 - 左右间距之和(115)，按 260:100 的比例计算高度
            int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(115);
            // The height keeps a 260:100 ratio to the width. For example, a 1080 px screen at
            // density 3 turns 115 dp into 345 px, so the width is 735 and the height is 73500 /
            // 260 = 282 after integer division.
            int height = width * 100 / 260;
            imageView.getLayoutParams().height = height;
            // The URL asks for the 260x100 variant, which matches the ratio used for the view
            // height.
            IImageLoader.loadImage(imageView, IImageLoader.getImageUrlOfSuffix(item.getImg(), 260, 100));
        }
        holder.addOnClickListener(R.id.msg_tv_item_system_content_layout);
    }
}
