/*
 * Builds the ShanHuDialogFragment through the ARouter route "/dialog/shanhu", passing the task id
 * as "main_task_id" and the gold amount as "mGold".
 */
package com.bradabex.hongbao.module.dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.module.dialog.ui.fragment.ShanHuDialogFragment;

public class DialogNavigator {
    public ShanHuDialogFragment getShanhuDialog(String id, int mGold) {
        return ((ShanHuDialogFragment) ARouter.getInstance().build("/dialog/shanhu").withString("main_task_id", id)
                .withInt("mGold", mGold).navigation());
    }
}
