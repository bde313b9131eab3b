/*
 * Binds PublishVideoFragment's six view fields and gives five views a click listener that forwards
 * to onViewClicked. The ids array and clickViews run in parallel, so clickViews[i] is the view for
 * ids[i]. unbind walks clickViews to detach the listeners, then drops the array.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class PublishVideoFragment_ViewBinding implements Unbinder {
  private PublishVideoFragment target;

  private View[] clickViews;

  public PublishVideoFragment_ViewBinding(final PublishVideoFragment target, View source) {
    this.target = target;

    target.mEtIdea = Utils.findRequiredViewAsType(source, R.id.main_et_publish_video_idea, "field 'mEtIdea'", EditText.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.main_iv_publish_video, "field 'mIvVideo'", ImageView.class);
    target.mIvVideoDelete = Utils.findRequiredViewAsType(source, R.id.main_iv_publish_video_delete, "field 'mIvVideoDelete'", ImageView.class);
    target.mRvLocation = Utils.findRequiredViewAsType(source, R.id.main_rv_publish_video_location, "field 'mRvLocation'", RecyclerView.class);
    target.mRvAddGambit = Utils.findRequiredViewAsType(source, R.id.main_rv_publish_video_add_gambit, "field 'mRvAddGambit'", RecyclerView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.main_tv_publish_video_location, "field 'mTvLocation'", TextView.class);
    // onViewClicked has a case for each of these ids, so a view added here without a case would
    // reach default and do nothing. main_iv_publish_video and main_tv_publish_video_location are
    // also bound as fields above.
    int[] ids = {R.id.main_iv_publish_video, R.id.main_iv_publish_video_delete, R.id.main_tv_publish_video_location,
        R.id.main_rtv_publish_video_add_gambit, R.id.main_rtv_publish_video};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i] = view;
      // A debouncing listener on each view drops a click that follows another too quickly before
      // onViewClicked switches on the id.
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
    PublishVideoFragment target = this.target;
    // Throws if unbind already ran, because target was set to null then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtIdea = null;
    target.mIvVideo = null;
    target.mIvVideoDelete = null;
    target.mRvLocation = null;
    target.mRvAddGambit = null;
    target.mTvLocation = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
