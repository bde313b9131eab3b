/*
 * Binds FeedAppDownloadDialog's six view fields from the inflated layout with Butter Knife. It
 * also attaches debounced click listeners that call onDownloadClick and onCloseClick. unbind()
 * sets those fields to null and detaches both listeners, which is why the dialog's download
 * callbacks check its views for null.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;

public class FeedAppDownloadDialog_ViewBinding implements Unbinder {
  private FeedAppDownloadDialog target;

  /**
   * Each clickable view is stored so that unbind() can remove its listener later.
   */
  private View view2131231353;

  private View view2131231309;

  public FeedAppDownloadDialog_ViewBinding(final FeedAppDownloadDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_download_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.feed_tv_dialog_download_desc, "field 'mTvDesc'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.feed_pb_dialog_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mIvAppIcon = Utils.findRequiredViewAsType(source, R.id.feed_iv_download_app_icon, "field 'mIvAppIcon'", RadiusImageView.class);
    target.mTvAppName = Utils.findRequiredViewAsType(source, R.id.feed_tv_download_app_name, "field 'mTvAppName'", TextView.class);
    // The download button is both a field and a click target. It is looked up once as a plain
    // View, cast for mTvDownload and then given the listener. A missing or wrongly typed view
    // throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.feed_tv_dialog_download, "field 'mTvDownload' and method 'onDownloadClick'");
    target.mTvDownload = Utils.castView(view, R.id.feed_tv_dialog_download, "field 'mTvDownload'", TextView.class);
    view2131231353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_ic_dialog_progress_close, "method 'onCloseClick'");
    view2131231309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedAppDownloadDialog target = this.target;
    // The target is cleared first, so a second unbind() throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mProgressBar = null;
    target.mIvAppIcon = null;
    target.mTvAppName = null;
    target.mTvDownload = null;

    view2131231353.setOnClickListener(null);
    view2131231353 = null;
    view2131231309.setOnClickListener(null);
    view2131231309 = null;
  }
}
