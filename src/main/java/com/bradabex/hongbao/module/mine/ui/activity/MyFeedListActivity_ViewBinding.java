/*
 * ButterKnife binding that looks up four views of MyFeedListActivity by id and assigns them to its
 * fields. unbind clears those fields and the held activity reference. The binding can be unbound
 * only once.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyFeedListActivity_ViewBinding implements Unbinder {
  private MyFeedListActivity target;

  public MyFeedListActivity_ViewBinding(MyFeedListActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public MyFeedListActivity_ViewBinding(MyFeedListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the tree or the view is not the
    // given type. The quoted field name appears in that error.
    target.mTvExpense = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_feeds_expense, "field 'mTvExpense'", TextView.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_feeds_income, "field 'mTvIncome'", TextView.class);
    target.mStlTabs = Utils.findRequiredViewAsType(source, R.id.mine_stl_my_feeds_tabs, "field 'mStlTabs'", SlidingTabLayout.class);
    target.mVpPager = Utils.findRequiredViewAsType(source, R.id.mine_vp_my_feeds_pager, "field 'mVpPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyFeedListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvExpense = null;
    target.mTvIncome = null;
    target.mStlTabs = null;
    target.mVpPager = null;
  }
}
