// Stand-in for MVPArms' IFragment (com.jess.arms.base.delegate): what a framework fragment provides.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

public interface IFragment {

    void setupFragmentComponent(@NonNull AppComponent appComponent);

    default boolean useEventBus() {
        return true;
    }

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    default void setData(@Nullable Object data) {
    }
}
