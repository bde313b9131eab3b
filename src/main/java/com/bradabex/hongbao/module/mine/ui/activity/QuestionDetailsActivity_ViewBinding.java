/*
 * Binds QuestionDetailsActivity's question, answer and scroll views from its layout. It forwards
 * debounced clicks on the feedback view to onFeedBackClick and on the join view to onJoinQQClick.
 * Every lookup is required, so a missing id or wrong view type throws during construction. unbind
 * nulls the fields, removes both listeners and throws IllegalStateException on a second call.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class QuestionDetailsActivity_ViewBinding implements Unbinder {

    private QuestionDetailsActivity target;

    /**
     * The two clickable views are kept only so unbind can detach their listeners.
     */
    private View view7f080bb5;
    private View view7f080af8;

    /**
     * Binds against the decor view, so the content view must already be set.
     */
    public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionDetailsActivity_ViewBinding(final QuestionDetailsActivity target, View source) {
        this.target = target;

        target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.mine_tv_question_details_question, "field 'mTvQuestion'", TextView.class);
        target.mTvAnswer = Utils.findRequiredViewAsType(source, R.id.mine_tv_question_details_answer, "field 'mTvAnswer'", TextView.class);
        // Must be a ScrollView, because the activity later changes its padding and clipping.
        target.mSvScroll = Utils.findRequiredViewAsType(source, R.id.mine_sv_question_details_scroll, "field 'mSvScroll'", ScrollView.class);
        View view = Utils.findRequiredView(source, R.id.mine_tv_question_details_feedback, "method 'onFeedBackClick'");
        view7f080bb5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFeedBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_iv_question_details_join_qq, "method 'onJoinQQClick'");
        view7f080af8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onJoinQQClick();
            }
        });
    }

    @Override
    public void unbind() {
        QuestionDetailsActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails instead of working on
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvQuestion = null;
        target.mTvAnswer = null;
        target.mSvScroll = null;

        view7f080bb5.setOnClickListener(null);
        view7f080bb5 = null;
        view7f080af8.setOnClickListener(null);
        view7f080af8 = null;
    }
}
