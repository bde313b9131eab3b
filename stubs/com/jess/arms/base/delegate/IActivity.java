// Stand-in for MVPArms' IActivity (com.jess.arms.base.delegate): what a framework activity provides.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {

    void setupActivityComponent(@NonNull AppComponent appComponent);

    default boolean useEventBus() {
        return true;
    }

    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    default boolean useFragment() {
        return true;
    }
}
