/*
 * Reports touches that land outside the dialog's window to a listener while keeping the usual
 * dialog touch handling. onTouchEvent looks for a touch-down beyond the decor view's bounds,
 * widened by the system window touch slop, and notifies the listener before delegating to
 * AlertDialog.
 */
package com.bradabex.hongbao.widget.dialog;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AlertDialog;

public class OutsizeTouchDialog extends AlertDialog {

   private OnOutsizeTouchListener mOnOutsizeTouchListener;

   public OutsizeTouchDialog(Context context, int themeResId, OnOutsizeTouchListener listener) {
      super(context, themeResId);
      mOnOutsizeTouchListener = listener;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (isShowing() && shouldCloseOnTouch(getContext(), event)) {
         if (mOnOutsizeTouchListener != null) {
            mOnOutsizeTouchListener.onOutsizeTouch();
         }
      }
      // Super still runs, so the dialog may also cancel itself on an outside touch if that is
      // enabled.
      return super.onTouchEvent(event);
   }

   private boolean shouldCloseOnTouch(Context context, MotionEvent event) {
      return event.getAction() == MotionEvent.ACTION_DOWN
          && isOutOfBounds(context, event)
          && getWindow().peekDecorView() != null;
   }

   private boolean isOutOfBounds(Context context, MotionEvent event) {
      final int x = (int) event.getX();
      final int y = (int) event.getY();
      final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
      final View decorView = getWindow().getDecorView();
      // With a slop of 10 and a decor view 600 wide, x = -10 or 610 is inside, while -11 or 611 is
      // outside.
      return (x < -slop) || (y < -slop)
          || (x > (decorView.getWidth()+slop))
          || (y > (decorView.getHeight()+slop));
   }

   public void setOnOutsizeTouchListener(OnOutsizeTouchListener listener) {
      mOnOutsizeTouchListener = listener;
   }

   public interface OnOutsizeTouchListener {
      void onOutsizeTouch();
   }
}
