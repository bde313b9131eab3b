package com.bradabex.hongbao.module.mine;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;

/** The mine page's menu as the server fills it: an entry whose link opens one of the app's pages. */
public final class MineMenu {

    private MineMenu() {
    }

    /** Before the start: the server offers one menu entry with this title and bradabex:// link. */
    public static void offer(String title, String link) throws Exception {
        SPUtils.getInstance().put("key_first_install", false);
        AppDriver.answer("banner/index", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"id\":\"9\",\"title\":\"" + title
                + "\",\"jump_page\":7,\"jump_url\":\"" + link + "\"}]}");
    }

    /** Starts the app, opens the mine tab and taps the entry; returns the screen it opened. */
    public static <T extends Activity> T open(AppDriver app, String title, Class<T> screen) throws Exception {
        app.launch();
        app.await("the main screen", () -> app.current() instanceof MainActivity, 20_000);
        Activity main = app.current();
        tab(app, main);
        tapEntry(app, main, title);
        app.await(screen.getSimpleName(), () -> screen.isInstance(app.current()), 20_000);
        return screen.cast(app.current());
    }

    /** Taps the mine tab and waits, as a person does, until its page has slid into place. */
    public static void tab(AppDriver app, Activity main) throws Exception {
        AppDriver.clickText(main, "我的");
        ViewPager pager = main.findViewById(R.id.viewPager);
        app.await("the mine page in place", () -> pager.getScrollX() == pager.getCurrentItem() * pager.getWidth(), 10_000);
    }

    /** Taps a menu entry once the page has stopped reloading its menus (it does while the user's data comes in). */
    public static void tapEntry(AppDriver app, Activity main, String title) throws Exception {
        long[] last = {-1, System.nanoTime()};
        app.await("the menus to settle", () -> {
            int requests = app.headers("POST /banner/index").size();
            if (requests != last[0]) {
                last[0] = requests;
                last[1] = System.nanoTime();
            }
            return System.nanoTime() - last[1] > 1_000_000_000L && AppDriver.texts(main).contains(title);
        }, 20_000);
        AppDriver.clickText(main, title);
    }
}
