// Stand-in for Android-PickerView BasePickerView: a bottom dialog with cancel/confirm and a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {

    private final Context mContext;
    private final Dialog mDialog;
    private final LinearLayout mWheels;

    BasePickerView(Context context, String title) {
        mContext = context;
        LinearLayout header = new LinearLayout(context);
        TextView cancel = button("取消");
        TextView titleView = button(title);
        TextView confirm = button("确定");
        header.addView(cancel);
        header.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1));
        header.addView(confirm);
        mWheels = new LinearLayout(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(header);
        root.addView(mWheels);
        // This stub always shows the picker in its own Dialog at the bottom, while the library by
        // default adds its view to the activity's decor view.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> mDialog.dismiss());
        confirm.setOnClickListener(v -> {
            onConfirm(v);
            mDialog.dismiss();
        });
    }

    private TextView button(String text) {
        TextView view = new TextView(mContext);
        int padding = (int) (mContext.getResources().getDisplayMetrics().density * 12);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mContext);
        // Wheels here are platform NumberPickers; blocking descendant focus keeps their inner text
        // field from taking focus and opening the keyboard.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        return wheel;
    }

    abstract void onConfirm(View v);

    public void show() {
        mDialog.show();
    }
}
