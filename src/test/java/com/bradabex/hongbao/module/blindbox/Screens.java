package com.bradabex.hongbao.module.blindbox;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.AppDriver;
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

    static String ok(String data) {
        return "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    static String list(String... items) {
        return ok("[" + String.join(",", items) + "]");
    }
}
