package com.bradabex.hongbao.module.blindbox;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;

/** The steps the blind-box tests share: the app started and signed in on its blind-box tab, the server's envelopes. */
final class Screens {

    private Screens() {
    }

    /** A later start of the app: the user agreed before, so it signs in on its own. */
    static Activity main(AppDriver app) throws Exception {
        SPUtils.getInstance().put("key_first_install", false);
        app.launch();
        app.await("the boxes and the sign-in", () -> AppDriver.texts(app.current()).contains("数码盲盒") && HBUtils.isLogin(), 20_000);
        return app.current();
    }

    /** The first start: the user agrees to the privacy terms, and the ad SDKs start with that consent. */
    static Activity firstStart(AppDriver app) throws Exception {
        Activity main = app.launchAndConsent();
        app.await("the boxes and the sign-in", () -> AppDriver.texts(main).contains("数码盲盒") && HBUtils.isLogin(), 20_000);
        return main;
    }

    /** Makes the ad of this position a reward video, shown on its own screen. */
    static void rewardVideo(String position) throws Exception {
        AppDriver.answer("system/getAd@keyword=" + position, list("{\"id\":\"9\",\"position_id\":\"p_video\",\"advertiser\":1,\"type\":7,\"ad_code\":\"9001\"}"));
    }

    /** Taps a view in a row of the screen's list. */
    static void tapRow(Activity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.base_recycler_view);
        AppDriver.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    static String ok(String data) {
        return "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    static String list(String... items) {
        return ok("[" + String.join(",", items) + "]");
    }
}
