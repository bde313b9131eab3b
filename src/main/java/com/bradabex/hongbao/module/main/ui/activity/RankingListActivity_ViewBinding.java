/*
 * Binds RankingListActivity's list, empty-state frame, tab group and invite panel from the source
 * view, and points both invite buttons at the one onViewClicked handler. The clicked view is
 * passed to that handler so it can tell the buttons apart by id. unbind nulls the four fields and
 * detaches both listeners, and a second call throws because target is already cleared. Each lookup
 * fails if its view is missing or has the wrong type.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;

  /**
   * view7f0808bb and view7f0808bc hold the two invite buttons only so that unbind can remove their
   * listeners.
   */
  private View view7f0808bb;

  private View view7f0808bc;

  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RankingListActivity_ViewBinding(final RankingListActivity target, View source) {
    this.target = target;

    View view;
    target.mRvRanking = Utils.findRequiredViewAsType(source, R.id.main_rv_home_ranking, "field 'mRvRanking'", RecyclerView.class);
    target.mFlBgListEmpty = Utils.findRequiredViewAsType(source, R.id.main_inc_bg_list_empty, "field 'mFlBgListEmpty'", FrameLayout.class);
    target.mRgRanking = Utils.findRequiredViewAsType(source, R.id.main_rg_home_tab_ranking, "field 'mRgRanking'", RadioGroup.class);
    target.mClInvite = Utils.findRequiredViewAsType(source, R.id.main_cl_home_ranking_invite, "field 'mClInvite'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.main_rv_home_ranking_address_list, "method 'onViewClicked'");
    view7f0808bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded because onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_rv_home_ranking_wechat, "method 'onViewClicked'");
    view7f0808bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RankingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRanking = null;
    target.mFlBgListEmpty = null;
    target.mRgRanking = null;
    target.mClInvite = null;

    // Listeners are detached before the references are dropped, so the buttons no longer hold
    // handlers that reach the activity.
    view7f0808bb.setOnClickListener(null);
    view7f0808bb = null;
    view7f0808bc.setOnClickListener(null);
    view7f0808bc = null;
  }
}
