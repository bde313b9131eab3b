/*
 * Builds each subclass's dialog as a non-cancelable AlertDialog around an inflated layout, binds
 * its views with ButterKnife, then hands the view and dialog to initView for subclass setup.
 * getLayoutRes and getThemeResId feed onCreateDialog, and the Unbinder created there is released
 * in onDestroyView. onStart sizes the shown window, and show swallows any exception from the
 * fragment transaction.
 */
package com.bradabex.hongbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bradabex.hongbao.R;

public abstract class BaseDialog extends DialogFragment {
   /**
    * Created in onCreateDialog and released in onDestroyView, one bind per created view.
    */
   protected Unbinder mBind;
   private DialogInterface.OnDismissListener mOnDismissListener;

   public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
      mOnDismissListener = onDismissListener;
   }

   protected abstract int getLayoutRes();

   protected abstract void initView(View view, AlertDialog dialog);

   @NonNull
   @Override
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      Context context = getActivity();
      AlertDialog.Builder builder = new AlertDialog.Builder(context, getThemeResId());
      // Inflated with a null parent, so the root's layout params are not applied; the window size
      // is set in onStart instead.
      View view = getActivity().getLayoutInflater().inflate(getLayoutRes(), null);
      AlertDialog alertDialog = builder.create();
      alertDialog.setView(view);
      alertDialog.setCancelable(false);
      alertDialog.setCanceledOnTouchOutside(false);
      // Binding comes before initView so subclasses can use their bound fields there.
      mBind = ButterKnife.bind(this, view);
      View close = view.findViewById(R.id.common_iv_dialog_close);
      if (close != null) {
         setCancelable(false);
         close.setOnClickListener(v -> dismiss());
      }
      setCancelable(false);
      initView(view, alertDialog);
      return alertDialog;
   }

   @Override
   public void onDismiss(@NonNull DialogInterface dialog) {
      super.onDismiss(dialog);
      if (mOnDismissListener != null) {
         mOnDismissListener.onDismiss(dialog);
      }
   }

   public boolean isShowing() {
      return getDialog() != null && getDialog().isShowing();
   }

   protected int getThemeResId() {
      return R.style.CommonDialogTheme;
   }

   public void showDialog(FragmentManager fm) {
      // The simple class name is the tag, so every instance of one subclass shares a tag.
      this.show(fm, this.getClass().getSimpleName());
   }

   @Override
   public void onStart() {
      super.onStart();
      // Runs after super.onStart, which shows the dialog, so this width applies to the shown
      // window; getDimension returns pixels and the cast truncates, e.g. 300.6 becomes 300.
      Window window = getDialog().getWindow();
      if (window != null) {
         int dialogWidth = (int) getContext().getResources().getDimension(R.dimen.common_dialog_width);
         window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
   }

   @Override
   public void show(@NonNull FragmentManager manager, @Nullable String tag) {
      try {
         // A removal of this instance is committed before super.show adds it; an exception from
         // either step, such as committing after state is saved, is printed and the dialog is
         // simply not shown.
         manager.beginTransaction().remove(this).commit();
         super.show(manager, tag);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      mBind.unbind();
   }

}
