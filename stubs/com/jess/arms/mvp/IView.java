// Stand-in for MVPArms' IView (com.jess.arms.mvp).
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.integration.AppManager;

public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    /**
     * Abstract in MVPArms. Here a view that doesn't override it silently drops the message.
     */
    default void showMessage(@NonNull String message) {
    }

    default void launchActivity(@NonNull Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    default void killMyself() {
    }
}
