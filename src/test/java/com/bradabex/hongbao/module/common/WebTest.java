/*
 * Tests the app's in-app web screens. Each test reaches MainActivity through mainScreen(), then
 * opens a WebActivity either from the mine tab or through the common navigator. page() finds the
 * activity's WebView by walking the window's views. The shadow WebView reports the last loaded URL
 * and the registered script interfaces, and the tests call its WebViewClient by hand to stand for
 * page loads. The cases are a script bridge that opens an app screen, a reading reward reported
 * once, and a WeChat pay page that finishes when the user returns.
 */
package com.bradabex.hongbao.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.module.common.presenter.TaskObj;
import com.bradabex.hongbao.module.common.ui.activity.WebActivity;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.mine.MineMenu;
import com.bradabex.hongbao.module.mine.ui.activity.HelpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** In-app web pages, their script bridges and the reading reward. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WebTest {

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

    private Activity mainScreen() throws Exception {
        // Marks the install as not the first, so the launch takes the later-start path without the
        // consent step.
        SPUtils.getInstance().put("key_first_install", false);
        mApp.launch();
        mApp.await("the main screen", () -> mApp.current() instanceof MainActivity, 20_000);
        return mApp.current();
    }

    /**
     * Depth-first search in child order. It returns the first WebView met, or null when the
     * subtree holds none, so the caller can tell "not yet added" from "found".
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits until the top screen is a WebActivity that already holds a WebView, so the second
     * lookup after the wait finds it too.
     */
    private WebView page() throws Exception {
        mApp.await("the web page", () -> mApp.current() instanceof WebActivity
                && webView(mApp.current().getWindow().getDecorView()) != null, 10_000);
        return webView(mApp.current().getWindow().getDecorView());
    }

    @Test
    public void friendsPageLoadsAndItsScriptOpensAnAppScreen() throws Exception {
        // Scripted before launch, so the app's config carries friend_url and the mine tab's friend
        // entry loads that address.
        AppDriver.answer("system/config", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"friend_url\":\"https://h5.example/friends\"}}");
        Activity main = mainScreen();
        MineMenu.tab(mApp, main);
        mApp.await("the mine tab", () -> AppDriver.view(main, R.id.main_tv_mine_friend) != null, 10_000);

        AppDriver.click(main, R.id.main_tv_mine_friend);
        WebView web = page();

        assertEquals("https://h5.example/friends", shadowOf(web).getLastLoadedUrl());
        // The page must register an "android" interface. Calling taskObj.navigate with jump_page 7
        // and an app deep link then has to open HelpActivity.
        assertNotNull(shadowOf(web).getJavascriptInterface("android"));
        ((TaskObj) shadowOf(web).getJavascriptInterface("taskObj"))
                .navigate("{\"jump_page\":7,\"jump_url\":\"bradabex://hongbao/mine/help\"}");
        mApp.await("the help page", () -> mApp.current() instanceof HelpActivity, 10_000);
    }

    @Test
    public void articlePageReportsTheReadingOnceAndShowsTheReward() throws Exception {
        AppDriver.answer("reward/readArticle", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"reward\":20,\"read_reward\":5}}");
        mainScreen();
        Navigator.getInstance().getCommonNavigator().openWebActivity("https://h5.example/article?content_id=42");
        WebView web = page();
        Activity article = mApp.current();

        // Finishing the same URL twice is what lets the count check below prove the reading is
        // reported once, not on every load.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://h5.example/article?content_id=42");
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://h5.example/article?content_id=42");

        // The reward 20 shows on the article screen, and read_reward 5 shows as a toast.
        mApp.await("the reward", () -> AppDriver.texts(article).contains("+20") && mApp.toasted("金币+5"), 10_000);
        // content_id=42 is taken from the query of the page URL.
        assertEquals(1, mApp.headers("POST /reward/readArticle content_id=42").size());
    }

    @Test
    public void wechatPayPageClosesWhenTheUserComesBack() throws Exception {
        mainScreen();
        // The wechat type is passed along with the pay URL, which must be loaded as given.
        Navigator.getInstance().getCommonNavigator().openPayWeb("https://pay.example/h5?order=9", "wechat");
        WebView web = page();
        Activity pay = mApp.current();
        assertEquals("https://pay.example/h5?order=9", shadowOf(web).getLastLoadedUrl());

        // Covering the pay screen and coming back, as from the WeChat app, must finish it.
        mApp.coverAndReturn();

        assertTrue(pay.isFinishing());
    }
}
