/*
 * Opens the sleep module's screens through ARouter by path, so callers need no class reference to
 * the target activities. The make-money route also carries the selected music index and the play
 * flag as extras.
 */
package com.bradabex.hongbao.module.sleep;

import com.alibaba.android.arouter.launcher.ARouter;

/************************
 * @Description: 睡眠模块路由跳转类
 *************************/
public class SleepNavigator {

    /**
     * 入口
     */
    public void openSleepMain() {
        ARouter.getInstance().build("/sleep/home").navigation();
    }

    /**
     * 入眠赚钱
     */
    public void openSleepMakeMoney(int index, boolean isPlay) {
        // The target page must read these extras under the same keys, "sleep_music_index" and
        // "sleep_music_play"; otherwise it gets its defaults.
        ARouter.getInstance().build("/sleep/make/money")
                .withInt("sleep_music_index", index)
                .withBoolean("sleep_music_play", isPlay)
                .navigation();
    }

    /**
     * 入眠记录
     */
    public void openSleepReport() {
        ARouter.getInstance().build("/sleep/report").navigation();
    }
}
