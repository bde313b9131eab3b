/*
 * Connects the agreement-clause activity to its layout. The constructor looks up the title, clause
 * text and consent views by id and stores them on the activity. It wires both the consent and
 * refuse views to the activity's onViewClicked. unbind undoes this exactly once, clearing the
 * activity fields and both click listeners.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class AgreementClauseActivity_ViewBinding implements Unbinder {
  private AgreementClauseActivity target;

  private View mConsentView;

  private View mRefuseView;

  public AgreementClauseActivity_ViewBinding(AgreementClauseActivity target) {
    // Uses the window's decor view as the search root. The layout must already be set when this
    // runs, because each required lookup fails if its view is missing.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementClauseActivity_ViewBinding(final AgreementClauseActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause_title, "field 'mTvTitle'", TextView.class);
    target.mTvAgreementClause = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause, "field 'mTvAgreementClause'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent' and method 'onViewClicked'");
    target.mTvConsent = Utils.castView(view, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent'", TextView.class);
    mConsentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refuse view gets only a click handler and no activity field. It is kept here just so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_refuse, "method 'onViewClicked'");
    mRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgreementClauseActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvAgreementClause = null;
    target.mTvConsent = null;

    mConsentView.setOnClickListener(null);
    mConsentView = null;
    mRefuseView.setOnClickListener(null);
    mRefuseView = null;
  }
}
