// Stand-in for MVPArms' ArmsUtils (com.jess.arms.utils).
package com.jess.arms.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        if (!(context.getApplicationContext() instanceof App)) {
            throw new IllegalStateException("Application does not implements App");
        }
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
