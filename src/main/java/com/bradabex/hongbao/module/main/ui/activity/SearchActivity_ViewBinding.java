/*
 * Connects the fields and click handler of SearchActivity to the views of its layout. The
 * constructor looks each view up by id in the source view, which is the window's decor view by
 * default, and casts it to the field's type. The views that can be clicked are also kept in their
 * own fields so that unbind can detach their listeners. Every click listener sends the click to
 * onViewClicked, which then branches on the view id.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * The target is set to null by unbind, and that null is how a second unbind is detected.
   */
  private SearchActivity target;

  private View historyOneView;
  private View historyTwoView;
  private View historyView;
  private View searchView;
  private View searchBackView;
  private View historyClearView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception that carries the description text, so a layout
    // without one of these ids stops the binding at once.
    target.mNsvSearch = Utils.findRequiredViewAsType(source, R.id.main_nsv_search, "field 'mNsvSearch'", NestedScrollView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.main_et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.main_tv_search_history_one, "field 'mTvHistoryOne' and method 'onViewClicked'");
    target.mTvHistoryOne = Utils.castView(view, R.id.main_tv_search_history_one, "field 'mTvHistoryOne'", TextView.class);
    historyOneView = view;
    // Click handling passes through ButterKnife's debouncing listener, which drops clicks that
    // arrive in quick succession before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewHistoryRecommendLine = Utils.findRequiredView(source, R.id.main_view_search_history_recommend_line, "field 'mViewHistoryRecommendLine'");
    view = Utils.findRequiredView(source, R.id.main_tv_search_history_two, "field 'mTvHistoryTwo' and method 'onViewClicked'");
    target.mTvHistoryTwo = Utils.castView(view, R.id.main_tv_search_history_two, "field 'mTvHistoryTwo'", TextView.class);
    historyTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClHistoryRecommend = Utils.findRequiredViewAsType(source, R.id.main_cl_search_history_recommend, "field 'mClHistoryRecommend'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.main_tv_search_history, "field 'mTvHistory' and method 'onViewClicked'");
    target.mTvHistory = Utils.castView(view, R.id.main_tv_search_history, "field 'mTvHistory'", TextView.class);
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvHistory = Utils.findRequiredViewAsType(source, R.id.main_rv_search_history, "field 'mRvHistory'", RecyclerView.class);
    target.mGroupHistory = Utils.findRequiredViewAsType(source, R.id.main_group_search_history, "field 'mGroupHistory'", Group.class);
    target.mTvGuessSearch = Utils.findRequiredViewAsType(source, R.id.main_tv_search_guess, "field 'mTvGuessSearch'", TextView.class);
    target.mRvGuessSearch = Utils.findRequiredViewAsType(source, R.id.main_rv_search_guess, "field 'mRvGuessSearch'", RecyclerView.class);
    target.mTvEmptyBg = Utils.findRequiredViewAsType(source, R.id.main_tv_search_empty_bg, "field 'mTvEmptyBg'", TextView.class);
    // This view and the next two have no field in the activity; they are bound only for their
    // click handling, so just the listener reference is kept.
    view = Utils.findRequiredView(source, R.id.main_rtv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_search_back, "method 'onViewClicked'");
    searchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_search_history_clear, "method 'onViewClicked'");
    historyClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind call throws an exception, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are set to null so the activity drops its references to the
    // views; SearchActivity checks mTvEmptyBg for null for this reason.
    target.mNsvSearch = null;
    target.mEtSearch = null;
    target.mTvHistoryOne = null;
    target.mViewHistoryRecommendLine = null;
    target.mTvHistoryTwo = null;
    target.mClHistoryRecommend = null;
    target.mTvHistory = null;
    target.mRvHistory = null;
    target.mGroupHistory = null;
    target.mTvGuessSearch = null;
    target.mRvGuessSearch = null;
    target.mTvEmptyBg = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous classes
    // that forward clicks.
    historyOneView.setOnClickListener(null);
    historyOneView = null;
    historyTwoView.setOnClickListener(null);
    historyTwoView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    historyClearView.setOnClickListener(null);
    historyClearView = null;
  }
}
