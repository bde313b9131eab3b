// Stand-in for the Umeng push SDK (can't run under Robolectric): push registration callbacks.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
