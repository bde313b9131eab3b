/*
 * Starts the screen registered under the ARouter path /task/down_apk_list, with no extras.
 */
package com.bradabex.hongbao.module.task;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 任务模块页面跳转
 */
public class TaskNavigator {

    public void openDownApkListActivity() {
        ARouter.getInstance().build("/task/down_apk_list").navigation();
    }
}
