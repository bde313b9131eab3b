// Stand-in for Android-PickerView OptionsPickerView: two or three linked wheels; confirm reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener mListener;
    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private final NumberPicker mWheel3;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title) {
        super(context, title);
        mListener = listener;
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel3 = addWheel();
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(mWheel2, item(mOptions2, newVal));
            fillThird();
        });
        mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mWheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fill(mWheel1, options1Items);
        fill(mWheel2, item(options2Items, 0));
        fillThird();
    }

    private void fillThird() {
        if (mOptions3 != null) {
            fill(mWheel3, item(item(mOptions3, mWheel1.getValue()), mWheel2.getValue()));
        }
    }

    private static <E> List<E> item(List<List<E>> lists, int index) {
        return index < lists.size() ? lists.get(index) : Collections.<E>emptyList();
    }

    /**
     * Items are shown through String.valueOf, so an item implementing the library's
     * IPickerViewData shows its toString() here instead of getPickerViewText(); an empty list
     * gives one blank entry at index 0.
     */
    private static void fill(NumberPicker wheel, List<?> items) {
        String[] values = new String[Math.max(1, items.size())];
        for (int i = 0; i < values.length; i++) {
            values[i] = i < items.size() ? String.valueOf(items.get(i)) : "";
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(0);
    }

    @Override
    void onConfirm(View v) {
        mListener.onOptionsSelect(mWheel1.getValue(), mWheel2.getValue(), mOptions3 == null ? 0 : mWheel3.getValue(), v);
    }
}
