/*
 * One Robolectric test of friend help. A help link is put on the clipboard before launch, so the
 * signed-in app reads it and asks the new user to help. The canned event info gives the amount
 * still short, the help request returns the new total, and the test checks both the requests and
 * the amounts shown.
 */
package com.bradabex.hongbao.module.task;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A friend's help link copied before the install asks the new user to help, and the help is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FriendHelpTest {

    private AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    @Test
    public void helpingTheFriendShowsWhatTheHelpAdded() throws Exception {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "https://share.example/help?event_token=ev1&parent_id=2001"));
        // With max_money 20 and money 15, the friend is still short 20 − 15 = 5 yuan, which the
        // request text shows.
        AppDriver.answer("user/eventInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"user\":{\"nick_name\":\"阿杰\"},\"max_money\":20,\"money\":15}}");
        // After the help, money is 15.5, so 20 − 15.5 leaves 4.50, and both are shown with two
        // decimals.
        AppDriver.answer("user/eventHelp", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"user\":{\"nick_name\":\"阿杰\"},\"add_money\":0.5,"
                + "\"max_money\":20,\"money\":15.5}}");
        Activity main = SignedIn.launch(mApp);
        mApp.await("the friend's request", () -> AppDriver.texts(main).containsAll(Arrays.asList("阿杰", "我还差5元钱就提现了，求助力~"))
                && mApp.requested("POST /user/eventInfo event_token=ev1"), 20_000);

        AppDriver.click(main, R.id.main_tv_friend_help_start);

        mApp.await("what the help added", () -> mApp.requested("POST /user/eventHelp event_token=ev1")
                && AppDriver.texts(main).contains("已得15.50元，剩余4.50元可提现"), 10_000);
    }
}
