/*
 * Binds BlindBoxActivity's views and click handlers by id, and reverses the binding in unbind. The
 * six view fields are assigned from the layout. The two draw buttons, the put and pocket texts and
 * the event entrance get debounced listeners that call onViewClicked or
 * onBlindBoxEventEntranceClick. unbind nulls the fields and detaches every listener, and a second
 * call throws.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.hongbao.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public class BlindBoxActivity_ViewBinding implements Unbinder {
  private BlindBoxActivity target;

  /**
   * The five clicked views are kept only so unbind can remove their listeners; the put, pocket and
   * event views have no field on the activity.
   */
  private View boyGetView;
  private View girlGetView;
  private View putView;
  private View pocketView;
  private View eventEntranceView;

  public BlindBoxActivity_ViewBinding(BlindBoxActivity target) {
    // Uses the window's decor view as the search root, so every id must be found in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BlindBoxActivity_ViewBinding(final BlindBoxActivity target, View source) {
    this.target = target;

    View view;
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.main_tv_blind_box_hint, "field 'mTvHint'", TextView.class);
    // A missing id makes this lookup throw, with the quoted text naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.main_iv_blind_box_boy_get, "field 'mIvBoyGet' and method 'onViewClicked'");
    target.mIvBoyGet = Utils.castView(view, R.id.main_iv_blind_box_boy_get, "field 'mIvBoyGet'", ImageView.class);
    boyGetView = view;
    // Debounced, so a second tap arriving before the first one is handled is ignored, which keeps
    // a double tap from starting two draws.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_blind_box_girl_get, "field 'mIvGirlGet' and method 'onViewClicked'");
    target.mIvGirlGet = Utils.castView(view, R.id.main_iv_blind_box_girl_get, "field 'mIvGirlGet'", ImageView.class);
    girlGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLavGet = Utils.findRequiredViewAsType(source, R.id.main_lav_blind_box_get, "field 'mLavGet'", LottieAnimationView.class);
    target.mFlGet = Utils.findRequiredViewAsType(source, R.id.main_fl_blind_box_get, "field 'mFlGet'", FrameLayout.class);
    target.mDanmaku = Utils.findRequiredViewAsType(source, R.id.main_dv_blind_box_danmaku, "field 'mDanmaku'", DanmakuView.class);
    // Put and pocket share onViewClicked with the draw buttons, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.main_tv_blind_box_put, "method 'onViewClicked'");
    putView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_blind_box_pocket, "method 'onViewClicked'");
    pocketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_blind_box_event_entrance, "method 'onBlindBoxEventEntranceClick'");
    eventEntranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlindBoxEventEntranceClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxActivity target = this.target;
    // Guards against unbinding twice; the target is cleared before the fields so a repeated call
    // fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvHint = null;
    target.mIvBoyGet = null;
    target.mIvGirlGet = null;
    target.mLavGet = null;
    target.mFlGet = null;
    target.mDanmaku = null;

    // Listeners are removed because the anonymous listeners hold the activity, and the views could
    // otherwise keep it alive.
    boyGetView.setOnClickListener(null);
    boyGetView = null;
    girlGetView.setOnClickListener(null);
    girlGetView = null;
    putView.setOnClickListener(null);
    putView = null;
    pocketView.setOnClickListener(null);
    pocketView = null;
    eventEntranceView.setOnClickListener(null);
    eventEntranceView = null;
  }
}
