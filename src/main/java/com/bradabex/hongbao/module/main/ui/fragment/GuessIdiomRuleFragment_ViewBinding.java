/*
 * Connects the rule dialog's layout to GuessIdiomRuleFragment by filling mTvRule and routing
 * clicks on the "know" view to onKnowClick. Repeated clicks are debounced. unbind clears the field
 * and the listener, and it throws if called twice.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class GuessIdiomRuleFragment_ViewBinding implements Unbinder {
  private GuessIdiomRuleFragment target;

  private View knowView;

  public GuessIdiomRuleFragment_ViewBinding(final GuessIdiomRuleFragment target, View source) {
    this.target = target;

    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_rule, "field 'mTvRule'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_iv_guess_idiom_know, "method 'onKnowClick'");
    knowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKnowClick();
      }
    });
  }

  @Override
  public void unbind() {
    GuessIdiomRuleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRule = null;

    // Removing the listener drops the view's reference to the fragment once it is unbound.
    knowView.setOnClickListener(null);
    knowView = null;
  }
}
