/*
 * Binds ChannelBottomDialog's views and its edit button click. The one-argument constructor
 * searches the dialog window's decor view; the two-argument one finds the edit button, the two
 * grids and the add label by id, and routes edit clicks to onEditClick. unbind clears the fields
 * and removes the click listener.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.hongbao.R;

public class ChannelBottomDialog_ViewBinding implements Unbinder {
  private ChannelBottomDialog target;

  /**
   * Kept only so that unbind can detach the click listener from the edit button.
   */
  private View editView;

  public ChannelBottomDialog_ViewBinding(ChannelBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChannelBottomDialog_ViewBinding(final ChannelBottomDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.main_tv_article_channel_edit, "field 'mTvEdit' and method 'onEditClick'");
    target.mTvEdit = Utils.castView(view, R.id.main_tv_article_channel_edit, "field 'mTvEdit'", RadiusTextView.class);
    editView = view;
    // The debouncing listener drops repeat clicks that arrive within the same main-thread cycle,
    // so a double tap toggles edit mode only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditClick();
      }
    });
    target.mRvMyChannel = Utils.findRequiredViewAsType(source, R.id.main_rv_article_my_channel, "field 'mRvMyChannel'", RecyclerView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.main_tv_article_channel_add, "field 'mTvAdd'", TextView.class);
    target.mRvAdd = Utils.findRequiredViewAsType(source, R.id.main_rv_article_channel_add, "field 'mRvAdd'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChannelBottomDialog target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEdit = null;
    target.mRvMyChannel = null;
    target.mTvAdd = null;
    target.mRvAdd = null;

    editView.setOnClickListener(null);
    editView = null;
  }
}
