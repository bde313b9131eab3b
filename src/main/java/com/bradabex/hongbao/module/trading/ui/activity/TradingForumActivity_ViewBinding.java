/*
 * Connects the forum activity's input bar views and its two click handlers to the inflated layout,
 * and undoes that on unbind. findRequiredView throws when an id is absent, so the layout must
 * contain all five ids.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class TradingForumActivity_ViewBinding implements Unbinder {
  private TradingForumActivity target;

  private View viewInputClick;

  private View viewInputSubmit;

  public TradingForumActivity_ViewBinding(TradingForumActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TradingForumActivity_ViewBinding(final TradingForumActivity target, View source) {
    this.target = target;

    View view;
    target.mViewInput = Utils.findRequiredView(source, R.id.trading_inc_forum_input, "field 'mViewInput'");
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.trading_et_forum_input_content, "field 'mEtInput'", EditText.class);
    target.mTvReply = Utils.findRequiredViewAsType(source, R.id.trading_tv_forum_input_reply, "field 'mTvReply'", TextView.class);
    view = Utils.findRequiredView(source, R.id.trading_tv_forum_comment, "method 'onInputClick'");
    // The clickable views are kept in fields so unbind can remove their listeners.
    viewInputClick = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the previous one is
    // handled, so a quick double tap does not open the bar twice or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.trading_tv_forum_input_submit, "method 'onInputSubmit'");
    viewInputSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    TradingForumActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewInput = null;
    target.mEtInput = null;
    target.mTvReply = null;

    viewInputClick.setOnClickListener(null);
    viewInputClick = null;
    viewInputSubmit.setOnClickListener(null);
    viewInputSubmit = null;
  }
}
