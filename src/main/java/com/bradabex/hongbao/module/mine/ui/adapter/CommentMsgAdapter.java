/*
 * Draws one received-comment or like row. Which user is shown depends on the type given at
 * construction.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.MsgContent;

/**
 * 收到的评论 (type 0) 或赞：头像、昵称、时间
 */
public class CommentMsgAdapter extends BaseAdapter<MsgContent> {

    private final int mType;

    public CommentMsgAdapter(int type) {
        super(R.layout.mine_recycle_item_comment_msg);
        this.mType = type;
    }

    @Override
    protected void convert(ViewHolder helper, MsgContent item) {
        // Type 0 takes the user from the current comment. Any other type takes the current user.
        // Either path can yield null, which leaves the avatar and nickname empty.
        CommunityUser user = mType == 0
                ? (item.getCurrent_comment() != null ? item.getCurrent_comment().getUser() : null)
                : item.getCurrent_user();
        helper.loadAvatar(R.id.trading_iv_comment_avatar, user != null ? user.getHead() : "");
        helper.setText(R.id.mine_tv_comment_msg_nickname, user != null ? user.getNick_name() : "")
                .setText(R.id.mine_tv_comment_msg_content, mType == 0 ? "评论了你" : "赞了你")
                .setText(R.id.mine_tv_comment_msg_time, TimeUtils.millis2String(item.getCreate_time() * 1000))
                .addOnClickListener(R.id.trading_iv_comment_avatar);
    }
}
