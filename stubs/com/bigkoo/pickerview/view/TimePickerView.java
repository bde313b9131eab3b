// Stand-in for Android-PickerView TimePickerView: wheels for the fields the type flags select; confirm reports the date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mListener;
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private final Calendar mCalendar = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        super(context, null);
        mListener = listener;
        for (int i = 0; i < FIELDS.length; i++) {
            if (type[i]) {
                final int field = FIELDS[i];
                mWheels[i] = addWheel();
                mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    int day = mCalendar.get(Calendar.DAY_OF_MONTH);
                    mCalendar.set(Calendar.DAY_OF_MONTH, 1);
                    mCalendar.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                    mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    refresh();
                });
            }
        }
        refresh();
    }

    public void setDate(Calendar date) {
        mCalendar.setTimeInMillis(date.getTimeInMillis());
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (mWheels[i] != null) {
                int field = FIELDS[i];
                int offset = field == Calendar.MONTH ? 1 : 0;
                mWheels[i].setMinValue(field == Calendar.YEAR ? 1900 : mCalendar.getActualMinimum(field) + offset);
                mWheels[i].setMaxValue(field == Calendar.YEAR ? 2100 : mCalendar.getActualMaximum(field) + offset);
                mWheels[i].setValue(mCalendar.get(field) + offset);
            }
        }
    }

    @Override
    void onConfirm(View v) {
        mListener.onTimeSelect(mCalendar.getTime(), v);
    }
}
