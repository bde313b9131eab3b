/*
 * Binds a CommunityUser who liked an article to a row showing avatar, nickname and signature, and
 * registers the avatar as a child click target so the owning adapter's listener can respond to
 * avatar taps.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.CommunityUser;

public class ArticleDetailsItemPresenterLike extends ItemPresenter<CommunityUser> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_article_details_like;
    }

    @Override
    public void convert(ViewHolder holder, CommunityUser item) {
        holder.loadAvatar(R.id.main_riv_article_details_like_avatar, item.getHead())
                .setText(R.id.main_tv_article_details_like_nickname, item.getNick_name())
                .setText(R.id.main_tv_article_details_like_sign, item.getSign())
                .addOnClickListener(R.id.main_riv_article_details_like_avatar);
    }
}
