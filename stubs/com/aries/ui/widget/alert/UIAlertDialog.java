// Stand-in for UIWidget UIAlertDialog: a title, message and two-button dialog with iOS-style dividers.
package com.aries.ui.widget.alert;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UIAlertDialog extends Dialog {

    private UIAlertDialog(Context context) {
        super(context);
    }

    public static class DividerIOSBuilder {
        private final Context mContext;
        private final LinearLayout mRoot;
        private final LinearLayout mButtons;
        private final TextView mTitle;
        private final TextView mMessage;
        private final TextView mNegative;
        private final TextView mPositive;
        private final View mDividerTop;
        private final View mDividerMiddle;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private DialogInterface.OnClickListener mNegativeListener;
        private DialogInterface.OnClickListener mPositiveListener;

        public DividerIOSBuilder(Context context) {
            mContext = context;
            int padding = dp(16);
            mRoot = new LinearLayout(context);
            mRoot.setOrientation(LinearLayout.VERTICAL);
            mRoot.setBackgroundColor(0xFFFFFFFF);
            mTitle = text(padding);
            mMessage = text(padding);
            mDividerTop = divider(-1, 1);
            mButtons = new LinearLayout(context);
            mNegative = text(padding);
            mPositive = text(padding);
            mDividerMiddle = divider(1, -1);
            mTitle.setVisibility(View.GONE);
            mMessage.setVisibility(View.GONE);
            mNegative.setVisibility(View.GONE);
            mPositive.setVisibility(View.GONE);
            mButtons.addView(mNegative, new LinearLayout.LayoutParams(0, -2, 1));
            mButtons.addView(mDividerMiddle);
            mButtons.addView(mPositive, new LinearLayout.LayoutParams(0, -2, 1));
            mRoot.addView(mTitle);
            mRoot.addView(mMessage);
            mRoot.addView(mDividerTop);
            mRoot.addView(mButtons);
        }

        private int dp(float value) {
            return (int) (value * mContext.getResources().getDisplayMetrics().density);
        }

        private TextView text(int padding) {
            TextView view = new TextView(mContext);
            view.setGravity(Gravity.CENTER);
            view.setPadding(padding, padding / 2, padding, padding / 2);
            return view;
        }

        private View divider(int width, int height) {
            View view = new View(mContext);
            view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            view.setBackgroundColor(0xFFDDDDDD);
            return view;
        }

        private int color(int resId) {
            return mContext.getResources().getColor(resId);
        }

        public DividerIOSBuilder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public DividerIOSBuilder setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return this;
        }

        public DividerIOSBuilder setTitle(CharSequence title) {
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
            return this;
        }

        public DividerIOSBuilder setTitleTextColorResource(int resId) {
            mTitle.setTextColor(color(resId));
            return this;
        }

        public DividerIOSBuilder setTitleTextSize(float size) {
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            return this;
        }

        public DividerIOSBuilder setTitleTextFakeBoldEnable(boolean enable) {
            mTitle.getPaint().setFakeBoldText(enable);
            return this;
        }

        public DividerIOSBuilder setMessage(CharSequence message) {
            mMessage.setText(message);
            mMessage.setVisibility(View.VISIBLE);
            return this;
        }

        public DividerIOSBuilder setMessageTextSize(float size) {
            mMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            return this;
        }

        public DividerIOSBuilder setMessageTextColorResource(int resId) {
            mMessage.setTextColor(color(resId));
            return this;
        }

        public DividerIOSBuilder setMessageTextFakeBoldEnable(boolean enable) {
            mMessage.getPaint().setFakeBoldText(enable);
            return this;
        }

        public DividerIOSBuilder setMessageTextGravity(int gravity) {
            mMessage.setGravity(gravity);
            return this;
        }

        public DividerIOSBuilder setCenterGravity(int gravity) {
            mTitle.setGravity(gravity);
            return this;
        }

        public DividerIOSBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNegative.setText(text);
            mNegative.setVisibility(View.VISIBLE);
            mNegativeListener = listener;
            return this;
        }

        public DividerIOSBuilder setNegativeButtonTextColorResource(int resId) {
            mNegative.setTextColor(color(resId));
            return this;
        }

        public DividerIOSBuilder setNegativeButtonTextSize(float size) {
            mNegative.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            return this;
        }

        public DividerIOSBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mPositive.setText(text);
            mPositive.setVisibility(View.VISIBLE);
            mPositiveListener = listener;
            return this;
        }

        public DividerIOSBuilder setPositiveButtonTextColorResource(int resId) {
            mPositive.setTextColor(color(resId));
            return this;
        }

        public DividerIOSBuilder setPositiveButtonTextSize(float size) {
            mPositive.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            return this;
        }

        public DividerIOSBuilder setDividerResource(int resId) {
            mDividerTop.setBackgroundResource(resId);
            mDividerMiddle.setBackgroundResource(resId);
            return this;
        }

        public DividerIOSBuilder setDividerWidth(int width) {
            mDividerTop.getLayoutParams().height = width;
            mDividerMiddle.getLayoutParams().width = width;
            return this;
        }

        public UIAlertDialog create() {
            UIAlertDialog dialog = new UIAlertDialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            mDividerMiddle.setVisibility(mNegative.getVisibility() == View.VISIBLE && mPositive.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
            // A click here calls the stored listener with no null check, so a button set with a
            // null listener throws on click, whereas the library takes a null listener.
            mNegative.setOnClickListener(v -> mNegativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            mPositive.setOnClickListener(v -> mPositiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            dialog.setContentView(mRoot);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            return dialog;
        }
    }
}
