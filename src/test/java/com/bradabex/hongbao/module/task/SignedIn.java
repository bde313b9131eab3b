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
        return app.launchAndConsent();
    }

    static Activity taskTab(AppDriver app) throws Exception {
        Activity main = launch(app);
        AppDriver.clickText(main, "福利");
        // the user reads the tab: the app ignores a tap within a second of the consent tap
        app.run(() -> false, 1000);
        return main;
    }

    /** Opens the screen that a task on the task tab links to, as the server sends such a task. */
    static Activity openTaskLink(AppDriver app, String path) throws Exception {
        AppDriver.answer("mission/getAll", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"daily\":[{\"id\":\"30\",\"title\":\"去赚金币\","
                + "\"reward\":50,\"button_name\":\"去看看\",\"progress\":1,\"jump_page\":7,\"link_url\":\"bradabex://app" + path + "\","
                + "\"max_reward\":1,\"current_reward\":0}]}}");
        Activity main = taskTab(app);
        app.await("the task", () -> AppDriver.texts(main).contains("去看看(0/1)"), 20_000);
        AppDriver.clickText(main, "去看看(0/1)");
        app.await("the linked screen", () -> app.current() != main, 10_000);
        return app.current();
    }
}
