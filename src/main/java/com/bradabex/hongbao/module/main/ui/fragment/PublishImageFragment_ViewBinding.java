/*
 * Connects PublishImageFragment to its layout by finding each required view, assigning the
 * matching fields and sending clicks from four views, through debouncing listeners, to
 * onViewClicked(View). The views passed in are location text, location clear, add-topic button and
 * publish button. unbind() nulls the target first, then the fields, then removes all four
 * listeners, so a second call throws.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class PublishImageFragment_ViewBinding implements Unbinder {
    private PublishImageFragment target;

    private View view;
    private View view2;
    private View view3;
    private View view4;

    /**
     * Every lookup is required, so a layout without one of these ids fails here rather than
     * leaving a null field.
     */
    public PublishImageFragment_ViewBinding(final PublishImageFragment target, View source) {
        this.target = target;

        target.mEtIdea = Utils.findRequiredViewAsType(source, R.id.main_et_publish_image_idea, "field 'mEtIdea'", EditText.class);
        target.mRvImage = Utils.findRequiredViewAsType(source, R.id.main_rv_publish_image, "field 'mRvImage'", RecyclerView.class);
        target.mRvLocation = Utils.findRequiredViewAsType(source, R.id.main_rv_publish_location, "field 'mRvLocation'", RecyclerView.class);
        target.mRvAddGambit = Utils.findRequiredViewAsType(source, R.id.main_rv_publish_image_add_gambit, "field 'mRvAddGambit'", RecyclerView.class);
        // The location text is both a field and a click source, so it is cast into the field and
        // also given a listener.
        View locationView = Utils.findRequiredView(source, R.id.main_tv_publish_location, "field 'mTvLocation' and method 'onViewClicked'");
        target.mTvLocation = Utils.castView(locationView, R.id.main_tv_publish_location, "field 'mTvLocation'", TextView.class);
        // The view is stored so unbind() can detach this listener later.
        this.view = locationView;
        locationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View clearView = Utils.findRequiredView(source, R.id.main_iv_publish_location_clear, "field 'mIvLocationClear' and method 'onViewClicked'");
        target.mIvLocationClear = Utils.castView(clearView, R.id.main_iv_publish_location_clear, "field 'mIvLocationClear'", ImageView.class);
        this.view2 = clearView;
        clearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mNsvPublishImage = Utils.findRequiredViewAsType(source, R.id.main_nsv_publish_image, "field 'mNsvPublishImage'", NestedScrollView.class);

        // The add-topic and publish buttons have no field on the fragment; they are only kept here
        // so their listeners can be removed on unbind.
        View view = Utils.findRequiredView(source, R.id.main_rtv_publish_image_add_gambit, "method 'onViewClicked'");
        view3 = view;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The local variable is reused for the publish button, and view4 keeps that reference
        // after the variable is overwritten.
        view = Utils.findRequiredView(source, R.id.main_rtv_publish, "method 'onViewClicked'");
        view4 = view;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PublishImageFragment target = this.target;
        // A null target means unbind() already ran, which makes repeated unbinding an error.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mEtIdea = null;
            target.mRvImage = null;
            target.mRvLocation = null;
            target.mRvAddGambit = null;
            target.mTvLocation = null;
            target.mIvLocationClear = null;
            target.mNsvPublishImage = null;

            // Each stored view has its listener removed so no further taps reach a fragment whose
            // fields are now null.
            this.view.setOnClickListener(null);
            this.view = null;

            this.view2.setOnClickListener(null);
            this.view2 = null;

            this.view3.setOnClickListener(null);
            this.view3 = null;

            this.view4.setOnClickListener(null);
            this.view4 = null;

        }
    }
}
