/*
 * Wires ScripPutActivity to its layout for ButterKnife. The constructor finds each required view
 * under the given root, casts it to the field's type and stores it on the activity. It gives the
 * six clickable views debouncing listeners that all route to onViewClicked, and keeps references
 * to those views so their listeners can be removed later. unbind must be called at most once after
 * construction: it nulls the activity's view fields and detaches every listener.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.bradabex.hongbao.R;

public class ScripPutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private ScripPutActivity target;

  /**
   * These six view references exist only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View mPhotoView;

  private View mUploadingView;

  private View mManView;

  private View mWomanView;

  private View mCheckView;

  private View mPutView;

  public ScripPutActivity_ViewBinding(ScripPutActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public ScripPutActivity_ViewBinding(final ScripPutActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws, and the quoted text names the field in that error.
    target.mTvPhoto = Utils.findRequiredViewAsType(source, R.id.main_tv_scrip_put_photo, "field 'mTvPhoto'", TextView.class);
    // Views that are both fields and click targets are found once as a plain View and then cast,
    // so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.main_riv_scrip_put_photo, "field 'mIvPhoto' and method 'onViewClicked'");
    target.mIvPhoto = Utils.castView(view, R.id.main_riv_scrip_put_photo, "field 'mIvPhoto'", ImageView.class);
    mPhotoView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_scrip_put_uploading, "field 'mTvUploading' and method 'onViewClicked'");
    target.mTvUploading = Utils.castView(view, R.id.main_tv_scrip_put_uploading, "field 'mTvUploading'", TextView.class);
    mUploadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMan = Utils.findRequiredViewAsType(source, R.id.main_tv_scrip_put_man, "field 'mTvMan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_rfl_scrip_put_man, "field 'mRflMan' and method 'onViewClicked'");
    target.mRflMan = Utils.castView(view, R.id.main_rfl_scrip_put_man, "field 'mRflMan'", RadiusFrameLayout.class);
    mManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWoman = Utils.findRequiredViewAsType(source, R.id.main_tv_scrip_put_woman, "field 'mTvWoman'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_rfl_scrip_put_woman, "field 'mRflWoman' and method 'onViewClicked'");
    target.mRflWoman = Utils.castView(view, R.id.main_rfl_scrip_put_woman, "field 'mRflWoman'", RadiusFrameLayout.class);
    mWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.main_cet_scrip_put_desc, "field 'mEtDesc'", EditText.class);
    target.mEtContact = Utils.findRequiredViewAsType(source, R.id.main_ret_scrip_put_contact, "field 'mEtContact'", EditText.class);
    target.mEtSite = Utils.findRequiredViewAsType(source, R.id.main_ret_scrip_put_site, "field 'mEtSite'", EditText.class);
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.main_iv_scrip_put_check, "field 'mIvCheck'", ImageView.class);
    // The check row and the put button are click targets only and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.main_rtv_scrip_put_check, "method 'onViewClicked'");
    mCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_scrip_put_put, "method 'onViewClicked'");
    mPutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScripPutActivity target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding views from the released layout.
    target.mTvPhoto = null;
    target.mIvPhoto = null;
    target.mTvUploading = null;
    target.mTvMan = null;
    target.mRflMan = null;
    target.mTvWoman = null;
    target.mRflWoman = null;
    target.mEtDesc = null;
    target.mEtContact = null;
    target.mEtSite = null;
    target.mIvCheck = null;

    // Each listener is an anonymous class that captures the activity, so clearing it breaks the
    // view-to-activity reference.
    mPhotoView.setOnClickListener(null);
    mPhotoView = null;
    mUploadingView.setOnClickListener(null);
    mUploadingView = null;
    mManView.setOnClickListener(null);
    mManView = null;
    mWomanView.setOnClickListener(null);
    mWomanView = null;
    mCheckView.setOnClickListener(null);
    mCheckView = null;
    mPutView.setOnClickListener(null);
    mPutView = null;
  }
}
