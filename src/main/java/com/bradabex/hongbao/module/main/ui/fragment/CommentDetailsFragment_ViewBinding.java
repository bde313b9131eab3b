/*
 * Binds CommentDetailsFragment's layout: seven views go into its fields, and five views, the like
 * icon among them, send clicks to onViewClicked with the clicked view. The views array keeps those
 * five so unbind can clear their listeners, and unbind also nulls every bound field and may run
 * only once.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class CommentDetailsFragment_ViewBinding implements Unbinder {
  private CommentDetailsFragment target;

  private View[] views;

  public CommentDetailsFragment_ViewBinding(final CommentDetailsFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_comment_details_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvTread = Utils.findRequiredViewAsType(source, R.id.main_iv_article_details_tread, "field 'mIvTread'", ImageView.class);
    target.mIvComment = Utils.findRequiredViewAsType(source, R.id.main_iv_article_details_comment, "field 'mIvComment'", ImageView.class);
    target.mClInput = Utils.findRequiredViewAsType(source, R.id.main_cl_article_details_forum_input, "field 'mClInput'", ConstraintLayout.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.article_et_forum_input_content, "field 'mEtInput'", EditText.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.main_iv_article_details_like, "field 'mIvLike'", ImageView.class);
    // mIvLike is both a field and the first click view, so unbind still reaches its listener
    // through this array after nulling the field. The other four views are held only here, and
    // mIvTread and mIvComment get no listener.
    views = new View[]{target.mIvLike,
        Utils.findRequiredView(source, R.id.main_iv_comment_details_close, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.main_view_article_details_comment, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.article_iv_forum_input_gambit, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.article_tv_forum_input_submit, "method 'onViewClicked'")};
    for (View view : views) {
      // Each view gets its own DebouncingOnClickListener, which drops a click that follows another
      // too quickly. The listener passes the clicked view on, so onViewClicked can tell the five
      // apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    CommentDetailsFragment target = this.target;
    // A cleared target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mIvLike = null;
    target.mIvTread = null;
    target.mIvComment = null;
    target.mClInput = null;
    target.mEtInput = null;

    for (View view : views) {
      view.setOnClickListener(null);
    }
    views = null;
  }
}
