/*
 * Holds one eagerly created instance that passes a single runtime-permission request to
 * PermissionUtils and relays the result.
 */
package com.bradabex.hongbao.app;

import com.blankj.utilcode.util.PermissionUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.util.EventPostUtil;

/**
 * 权限申请：拒绝时发出 AppManager 消息 3，提示去设置中开启
 */
public class PermissionManager {

    private static final PermissionManager sInstance = new PermissionManager();

    public interface PermissionSimpleCallback {
        void onGranted();
    }

    public static PermissionManager getInstance() {
        return sInstance;
    }

    public void requestPermission(String permission, PermissionSimpleCallback callback) {
        PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // callback must be non-null; it is called only on a grant.
                callback.onGranted();
            }

            @Override
            public void onDenied() {
                // A denial never reaches the caller's callback, so a caller that needs to react to
                // refusal gets no signal through this method.
                EventPostUtil.postAppMessage(3, R.string.dialog_permission_tip);
            }
        }).request();
    }
}
