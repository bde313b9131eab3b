/*
 * Connects a DividendRuleDialog to its inflated layout through Butter Knife. The constructor
 * stores the rule container in mLlRule and sends taps on the close view to close(). unbind()
 * undoes both.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class DividendRuleDialog_ViewBinding implements Unbinder {
  private DividendRuleDialog target;

  /**
   * Kept only so that unbind() can remove the close listener.
   */
  private View view2131232645;

  public DividendRuleDialog_ViewBinding(DividendRuleDialog target, View source) {
    this.target = target;

    View view;
    target.mLlRule = Utils.findRequiredViewAsType(source, R.id.main_ll_dividend_rule, "field 'mLlRule'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.main_iv_dividend_rule_close, "method 'close'");
    view2131232645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    DividendRuleDialog target = this.target;
    // The target is cleared on the first call, so a second unbind() throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRule = null;

    view2131232645.setOnClickListener(null);
    view2131232645 = null;
  }
}
