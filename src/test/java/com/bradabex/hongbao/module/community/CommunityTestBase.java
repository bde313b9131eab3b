package com.bradabex.hongbao.module.community;

import android.app.Activity;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.module.main.ui.activity.SearchActivity;
import com.bradabex.hongbao.bean.Token;
import com.bradabex.hongbao.bean.User;
import com.google.gson.Gson;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's start with the user signed in, and the way to the community. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class CommunityTestBase {

    protected AppDriver mApp;

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Before
    public void setUp() throws Exception {
        mApp = new AppDriver();
        // ButterKnife takes clicks again only after a post that a test's end may drop
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        mApp.close();
    }

    /** The main screen on its blind-box tab, for a user whose sign-in the app kept (the auto-login races the splash). */
    protected Activity main() throws Exception {
        signIn();
        Activity main = mApp.launchAndConsent();
        // the user reads the screen: the app ignores a guarded tap within a second of the consent tap
        mApp.run(() -> false, 1000);
        mApp.await("the blind-box tab", () -> AppDriver.view(main, R.id.blind_box_iv_event_community) != null, 20_000);
        return main;
    }

    /** The user 小红, whose sign-in the app kept. */
    protected static void signIn() {
        Token token = new Token();
        token.setToken("tk_5f3a9c21e8");
        HBUtils.setToken(token);
        HBUtils.setUser(new Gson().fromJson("{\"id\":\"10086\",\"nick_name\":\"小红\",\"account_state\":1}", User.class));
    }

    /** The community, opened from the blind-box tab, with its recommended posts shown. */
    protected Activity community() throws Exception {
        return community("周末去哪儿玩");
    }

    protected Activity community(String post) throws Exception {
        AppDriver.click(main(), R.id.blind_box_iv_event_community);
        shows("the recommended posts", post);
        return mApp.current();
    }

    /** The community's search, with its hot and suggested words shown. */
    protected Activity search() throws Exception {
        AppDriver.click(community(), R.id.base_toolbar_right);
        mApp.await("the search screen", () -> mApp.current() instanceof SearchActivity, 5_000);
        shows("the hot and suggested words", "盲盒开箱", "耳机", "保温杯");
        return mApp.current();
    }

    /** Waits until the top screen shows all these texts. */
    protected void shows(String what, String... texts) throws Exception {
        mApp.await(what, () -> AppDriver.texts(mApp.current()).containsAll(java.util.Arrays.asList(texts)), 10_000);
    }

    /** Waits until the server got this request. */
    protected void sent(String request) throws Exception {
        mApp.await(request, () -> mApp.requested(request), 10_000);
    }
}
