/*
 * Binds an ArticleDetailsActivity to its views. The constructor finds thirteen views by id and
 * stores them in the activity's fields. It also attaches debouncing click listeners to ten views,
 * all of which call the single onViewClicked method, so that method must tell them apart by id.
 * Four of the clickable views have no field on the activity. unbind clears the fields and detaches
 * every listener, and may run only once.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class ArticleDetailsActivity_ViewBinding implements Unbinder {

  private ArticleDetailsActivity target;

  /**
   * One field per clickable view, kept so unbind can remove its listener.
   */
  private View view7f0a028d;

  private View view7f0a02a0;

  private View view7f0a02a1;

  private View view7f0a0298;

  private View view7f0a0295;

  private View view7f0a0293;

  private View view7f0a0294;

  private View view7f0a065f;

  private View view7f0a028f;

  private View view7f0a0ddf;

  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailsActivity_ViewBinding(final ArticleDetailsActivity target, View source) {
    this.target = target;

    // If any required lookup throws, fields assigned before it stay set and listeners after it are
    // never attached.
    target.mClTools = Utils.findRequiredViewAsType(source, R.id.main_cl_article_details_tools, "field 'mClTools'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_riv_article_details_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.main_riv_article_details_avatar, "field 'mIvAvatar'", ImageView.class);
    view7f0a028d = view;
    // The debounce flag is shared by every DebouncingOnClickListener, so a tap here also blocks a
    // tap on any other bound view until the main thread posts the reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Nickname and fan count are bound for display only and get no listener.
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_article_details_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.main_tv_article_details_fans_num, "field 'mTvFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_article_details_search, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.main_iv_article_details_search, "field 'mIvSearch'", ImageView.class);
    view7f0a02a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_article_details_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.main_iv_article_details_more, "field 'mIvMore'", ImageView.class);
    view7f0a02a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvComment is a different view from mIvComment below; only the image view gets a click
    // listener.
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.main_rtv_article_details_comment, "field 'mTvComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_article_details_tread, "field 'mIvTread' and method 'onViewClicked'");
    target.mIvTread = Utils.castView(view, R.id.main_iv_article_details_tread, "field 'mIvTread'", ImageView.class);
    view7f0a0298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_article_details_like, "field 'mIvLike' and method 'onViewClicked'");
    target.mIvLike = Utils.castView(view, R.id.main_iv_article_details_like, "field 'mIvLike'", ImageView.class);
    view7f0a0295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_article_details_comment, "field 'mIvComment' and method 'onViewClicked'");
    target.mIvComment = Utils.castView(view, R.id.main_iv_article_details_comment, "field 'mIvComment'", ImageView.class);
    view7f0a0293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input container and its edit text are stored as fields, while the input's gambit and
    // submit views further down are bound for clicks only.
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.main_rtv_article_details_comment_count, "field 'mTvCommentCount'", TextView.class);
    target.mClInput = Utils.findRequiredViewAsType(source, R.id.main_cl_article_details_forum_input, "field 'mClInput'", ConstraintLayout.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.article_et_forum_input_content, "field 'mEtInput'", EditText.class);
    // From here the views are bound for clicks only, so the activity reaches them solely through
    // the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.main_iv_article_details_back_black, "method 'onViewClicked'");
    view7f0a028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_view_article_details_comment, "method 'onViewClicked'");
    view7f0a0294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_iv_forum_input_gambit, "method 'onViewClicked'");
    view7f0a065f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_tv_forum_input_submit, "method 'onViewClicked'");
    view7f0a0ddf = view;
    // Last listener attached; unbind removes them in this same order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    // Throws if unbind already ran, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mClTools = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mTvFansNum = null;
    target.mIvSearch = null;
    target.mIvMore = null;
    target.mTvComment = null;
    target.mIvTread = null;
    target.mIvLike = null;
    target.mIvComment = null;
    target.mTvCommentCount = null;
    target.mClInput = null;
    target.mEtInput = null;

    // Clearing each listener stops a late tap from reaching onViewClicked after the activity's
    // fields are null.
    view7f0a028d.setOnClickListener(null);
    view7f0a028d = null;
    view7f0a02a1.setOnClickListener(null);
    view7f0a02a1 = null;
    view7f0a02a0.setOnClickListener(null);
    view7f0a02a0 = null;
    view7f0a0298.setOnClickListener(null);
    view7f0a0298 = null;
    view7f0a0295.setOnClickListener(null);
    view7f0a0295 = null;
    view7f0a0293.setOnClickListener(null);
    view7f0a0293 = null;
    view7f0a028f.setOnClickListener(null);
    view7f0a028f = null;
    view7f0a0294.setOnClickListener(null);
    view7f0a0294 = null;
    view7f0a065f.setOnClickListener(null);
    view7f0a065f = null;
    view7f0a0ddf.setOnClickListener(null);
    view7f0a0ddf = null;
  }
}
