package com.bradabex.hongbao.module.task;

import android.app.Activity;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.Token;
import com.bradabex.hongbao.bean.User;
import com.google.gson.Gson;

/** Starts the app as a user whose sign-in the app kept from an earlier start (the auto-login races the splash). */
final class SignedIn {

    private SignedIn() {
    }

    static Activity launch(AppDriver app) throws Exception {
        Token token = new Token();
        token.setToken("tk_5f3a9c21e8");
        HBUtils.setToken(token);
        HBUtils.setUser(new Gson().fromJson("{\"id\":\"10086\",\"nick_name\":\"小红\",\"account_state\":1}", User.class));
        Activity main = app.launchAndConsent();
        // the consent button's guard against double taps (PreventClick, 1 s) also covers the next tap a person makes
        app.run(() -> false, 1000);
        return main;
    }

    static Activity taskTab(AppDriver app) throws Exception {
        Activity main = launch(app);
        AppDriver.clickText(main, "福利");
        return main;
    }
}
