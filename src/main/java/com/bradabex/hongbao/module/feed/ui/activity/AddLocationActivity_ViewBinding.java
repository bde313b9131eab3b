/*
 * Binds AddLocationActivity's views and click handlers, and later releases them. The constructor
 * looks up each required view under the given root and fails if one is missing or has the wrong
 * type. It then assigns the activity fields and routes taps on the confirm and search views to
 * onRightClick and onLocationSearch. unbind clears the fields and listeners and may run only once.
 */
package com.bradabex.hongbao.module.feed.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.hongbao.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class AddLocationActivity_ViewBinding implements Unbinder {
  private AddLocationActivity target;

  private View view7f08009a;

  private View view7f080267;

  @UiThread
  public AddLocationActivity_ViewBinding(AddLocationActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLocationActivity_ViewBinding(final AddLocationActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.feed_map_view_add, "field 'mMapView'", MapView.class);
    target.mIvAnchor = Utils.findRequiredViewAsType(source, R.id.feed_iv_add_location_anchor, "field 'mIvAnchor'", ImageView.class);
    // Each clicked view is kept in a field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.base_toolbar_text_right, "method 'onRightClick'");
    view7f08009a = view;
    // DebouncingOnClickListener ignores a second click posted before the first is handled, so a
    // quick double tap on confirm runs onRightClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_rtv_add_location_search, "method 'onLocationSearch'");
    view7f080267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationSearch();
      }
    });
    // The array is built in km, county, city order, and because each lookup is required it always
    // holds three views.
    target.mRtvTypes = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.feed_rtv_add_location_km, "field 'mRtvTypes'", RadiusTextView.class), Utils.findRequiredViewAsType(source, R.id.feed_rtv_add_location_county, "field 'mRtvTypes'", RadiusTextView.class), Utils.findRequiredViewAsType(source, R.id.feed_rtv_add_location_city, "field 'mRtvTypes'", RadiusTextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLocationActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mIvAnchor = null;
    target.mRtvTypes = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous handlers.
    view7f08009a.setOnClickListener(null);
    view7f08009a = null;
    view7f080267.setOnClickListener(null);
    view7f080267 = null;
  }
}
