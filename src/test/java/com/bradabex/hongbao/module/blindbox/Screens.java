package com.bradabex.hongbao.module.blindbox;

import android.app.Activity;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.app.HBUtils;

/** The steps the blind-box tests share: the app started and signed in on its blind-box tab, the server's envelopes. */
final class Screens {

    private Screens() {
    }

    static Activity main(AppDriver app) throws Exception {
        Activity main = app.launchAndConsent();
        app.await("the boxes and the sign-in", () -> AppDriver.texts(main).contains("数码盲盒") && HBUtils.isLogin(), 20_000);
        return main;
    }

    static String ok(String data) {
        return "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    static String list(String... items) {
        return ok("[" + String.join(",", items) + "]");
    }
}
