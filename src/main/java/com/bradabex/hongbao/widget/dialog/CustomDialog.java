/*
 * Holds the icon, texts, colors and click handlers given through its setters and applies them to
 * the bound views when the dialog is created, so setters only take effect if called before
 * showing. The type argument from newInstance is read in initView, where a value of 1 hides the
 * left button. initData then pushes each stored value into its view, keeping the layout's defaults
 * for values left unset, and buttons without a listener dismiss the dialog.
 */
package com.bradabex.hongbao.widget.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bradabex.hongbao.R;

/**
 * <p>名称：CustomDialog.java </p>
 * <p>描述：自定义对话框 </p>
 */
public class CustomDialog extends BaseDialog {

   @BindView(R.id.common_iv_dialog_icon) ImageView mIvIcon;
   @BindView(R.id.common_tv_dialog_title) TextView mTvTitle;//标题
   @BindView(R.id.common_tv_dialog_content) TextView mTvContent;//内容区域文本
   @BindView(R.id.common_tv_dialog_left) TextView mTvLeft;//左边按钮
   @BindView(R.id.common_tv_dialog_right) TextView mTvRight;//右边按钮
   @BindView(R.id.common_iv_dialog_close) ImageView mIvClose;//关闭按钮
   /**
    * -1 means no icon; initData then hides the icon view.
    */
   private int mIconResID = -1;//图标
   private CharSequence mTitle;//标题
   private CharSequence mContent;//内容区域文本
   /**
    * 0 means unset; it is used only when mContent is empty.
    */
   private @StringRes int mContentRes;//内容区域文本
   /**
    * 0 keeps the layout's gravity; any positive Gravity value replaces it.
    */
   private int mContentGravity;//内容区域文本位置
   private View.OnClickListener mLeftClickLIstener;//左边按钮点击事件
   private String mLeftString;//左边按钮显示文本
   private View.OnClickListener mRightClickLIstener;//右边按钮点击事件
   private String mRightString;//右边按钮显示文本
   /**
    * -1 keeps the layout's text color for this button, as with mLeftColorID.
    */
   private int mRightColorID = -1;//右边按钮文本颜色
   private int mLeftColorID = -1;//左边按钮文本颜色
   /**
    * Also decides whether a click on the dialog's root view dismisses it.
    */
   private boolean mCanTouchOutside = true; //是否点击外部可以消失，默认可以
   private boolean mShowClose = true; //是否显示关闭按钮，默认显示

   public static CustomDialog newInstance(int type) {
      CustomDialog dialog = new CustomDialog();
      Bundle args = new Bundle();
      args.putInt("customdialog_type", type);
      dialog.setArguments(args);
      return dialog;
   }

   @Override
   protected int getLayoutRes() {
      return R.layout.common_dialog;
   }

   @Override
   protected void initView(View view, AlertDialog dialog) {
      // Without arguments, as when constructed directly instead of through newInstance, the type
      // stays 0 and both buttons show.
      int type = 0;
      Bundle arguments = getArguments();
      if (arguments != null) {
         type = arguments.getInt("customdialog_type");
      }
      // Dismisses only while the dialog is showing, so a click after it is dismissed does nothing.
      View.OnClickListener listener = v -> {
         if (mCanTouchOutside && isShowing()) {
            this.dismiss();
         }
      };
      dialog.setCancelable(mCanTouchOutside);// 是否可以通过返回键或点击外部关闭
      dialog.setCanceledOnTouchOutside(mCanTouchOutside);
      mTvRight.setOnClickListener(listener);
      view.setOnClickListener(listener);

      if (type == 1) {
         mTvLeft.setVisibility(View.GONE);
      }

      initData();
   }

   @OnClick(R.id.common_iv_dialog_close)
   public void onCloseClick() {
      this.dismiss();
   }

   public void setCanTouchOutside(boolean canTouchOutside) {
      mCanTouchOutside = canTouchOutside;
   }

   public void setShowClose(boolean showClose) {
      mShowClose = showClose;
   }

   private void initData() {
      if (mIconResID != -1) {
         mIvIcon.setVisibility(View.VISIBLE);
         mIvIcon.setImageResource(mIconResID);
      } else {
         mIvIcon.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(mTitle)) {
         mTvTitle.setVisibility(View.VISIBLE);
         mTvTitle.setText(mTitle);
      } else {
         // INVISIBLE rather than GONE keeps the title's space in the layout, while a missing icon
         // is removed with GONE.
         mTvTitle.setVisibility(View.INVISIBLE);
      }

      // Text set as a CharSequence wins: with both set, the resource id is ignored.
      if (!TextUtils.isEmpty(mContent)) {
         mTvContent.setText(mContent);
      } else if (mContentRes > 0) {
         mTvContent.setText(mContentRes);
      }

      if (mContentGravity > 0) {
         mTvContent.setGravity(mContentGravity);
      }

      // A null listener falls back to dismissing, so the button always responds.
      mTvLeft.setOnClickListener(mLeftClickLIstener == null ? v -> dismiss() : mLeftClickLIstener);

      if (!TextUtils.isEmpty(mLeftString)) {
         mTvLeft.setText(mLeftString);
      }

      if (mLeftColorID != -1) {
         mTvLeft.setTextColor(getContext().getResources().getColor(mLeftColorID));
      }

      mTvRight.setOnClickListener(mRightClickLIstener == null ? v -> dismiss() : mRightClickLIstener);

      if (!TextUtils.isEmpty(mRightString)) {
         mTvRight.setText(mRightString);
      }

      if (mRightColorID != -1) {
         mTvRight.setTextColor(getContext().getResources().getColor(mRightColorID));
      }

      // Visibility follows mShowClose; the layout's own visibility for this view is overridden
      // either way.
      mIvClose.setVisibility(mShowClose ? View.VISIBLE : View.GONE);
      // Lets links in the content text, such as URLSpans in a Spanned, respond to taps.
      mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
   }

   /**
    * 设置对话框图标
    *
    * @param mIconResID 图标资源ID
    */
   public void setIcon(int mIconResID) {
      this.mIconResID = mIconResID;
   }

   /**
    * 设置对话框标题
    *
    * @param title 标题
    */
   public void setTitle(CharSequence title) {
      mTitle = title;
   }

   /**
    * 设置内容文本
    *
    * @param content 内容
    */
   public void setContentText(CharSequence content) {
      mContent = content;
   }

   /**
    * 设置内容文本
    *
    * @param text 内容
    */
   public void setContentText(@StringRes int text) {
      mContentRes = text;
   }

   /**
    * 设置内容文本位置
    *
    * @param gravity 内容
    */
   public void setContentGravity(int gravity) {
      mContentGravity = gravity;
   }

   /**
    * 设置左边按钮点击事件
    *
    * @param l 点击事件
    */
   public void setLeftButtonOnClick(View.OnClickListener l) {
      mLeftClickLIstener = l;
   }

   /**
    * 设置左边按钮
    *
    * @param leftButton 按钮文本
    */
   public void setLeftButton(String leftButton, View.OnClickListener l) {
      mLeftString = leftButton;
      mLeftClickLIstener = l;
   }

   /**
    * 设置左边按钮
    *
    * @param leftButtonID 按钮文本ID
    */
   public void setLeftButton(int leftButtonID, View.OnClickListener l) {
      // getString needs the fragment attached to a context, so this and the other id-based
      // overloads throw IllegalStateException if called before the dialog is added.
      setLeftButton(getString(leftButtonID), l);
   }

   /**
    * 设置左边按钮
    *
    * @param leftButtonID 按钮文本ID
    * @param colorID      按钮文本颜色
    */
   public void setLeftButton(int leftButtonID, int colorID, View.OnClickListener l) {
      // The color is stored first; the delegated call then sets the text and listener.
      mLeftColorID = colorID;
      setLeftButton(leftButtonID, l);
   }

   /**
    * 设置右边按钮点击事件
    *
    * @param l 点击事件
    */
   public void setRightButtonOnClick(View.OnClickListener l) {
      mRightClickLIstener = l;
   }

   /**
    * 设置右边按钮
    *
    * @param rightButton 按钮文本
    */
   public void setRightButton(String rightButton, View.OnClickListener l) {
      mRightString = rightButton;
      mRightClickLIstener = l;
   }

   /**
    * 设置右边按钮
    *
    * @param rightButtonID 按钮文本ID
    */
   public void setRightButton(int rightButtonID, View.OnClickListener l) {
      setRightButton(getString(rightButtonID), l);
   }

   /**
    * 设置右边按钮
    *
    * @param rightButtonID 按钮文本ID
    * @param colorID       按钮文本颜色
    */
   public void setRightButton(int rightButtonID, int colorID, View.OnClickListener l) {
      mRightColorID = colorID;
      setRightButton(rightButtonID, l);
   }
}
