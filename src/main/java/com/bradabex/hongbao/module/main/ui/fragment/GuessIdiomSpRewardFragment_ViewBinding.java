/*
 * Connects a GuessIdiomSpRewardFragment to its inflated layout. The constructor looks up the total
 * text and the task list and writes them into the fragment's fields. It also looks up the
 * continue-reply view and routes its clicks to onContinueReplyClick. unbind undoes all of this,
 * which is why the binding keeps both the target and the clicked view.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class GuessIdiomSpRewardFragment_ViewBinding implements Unbinder {

    private GuessIdiomSpRewardFragment target;
    private View continueReplyView;

    public GuessIdiomSpRewardFragment_ViewBinding(
            final GuessIdiomSpRewardFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted description goes into that error message.
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_total, "field 'mTvTotal'", TextView.class);
        target.mRvTaskList = Utils.findRequiredViewAsType(source, R.id.main_rv_guess_idiom_task_list, "field 'mRvTaskList'", RecyclerView.class);
        continueReplyView = Utils.findRequiredView(source, R.id.main_tv_guess_idiom_continue_reply, "method 'onContinueReplyClick'");
        // DebouncingOnClickListener drops further clicks until the main thread has run its
        // re-enable step, so a fast double tap calls onContinueReplyClick only once.
        continueReplyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueReplyClick();
            }
        });
    }

    @Override
    public void unbind() {
        GuessIdiomSpRewardFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTotal = null;
        target.mRvTaskList = null;

        // Removing the listener drops the anonymous class's reference to the fragment, so the view
        // no longer keeps the fragment reachable.
        continueReplyView.setOnClickListener(null);
        continueReplyView = null;
    }
}
