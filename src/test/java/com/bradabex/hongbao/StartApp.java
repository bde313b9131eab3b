/*
 * Drives one full start of the app under Robolectric on a fixed 360x640dp xhdpi screen with native
 * graphics, so the saved image has real pixels. The shared stub server is started once for the
 * class. The test then launches the app and consents, and waits up to 20 seconds for a known text.
 * It dumps the visible texts and the recorded requests, saves the image, and only then checks the
 * result of the wait.
 */
package com.bradabex.hongbao;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start: the backend stand-in with stubs/server/data, the launcher activity, the privacy consent and
 * the main screen; prints what it shows and the server's requests, and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void startServer() {
        System.out.println("[server] " + AppDriver.server().url());
    }

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.launchAndConsent();
        boolean shown = app.run(() -> AppDriver.texts(main).contains("数码盲盒"), 20_000);
        System.out.println("---- " + main.getClass().getSimpleName() + " shows:");
        for (String text : AppDriver.texts(main)) {
            System.out.println(text);
        }
        System.out.println("---- server requests:");
        for (String request : app.requests()) {
            System.out.println(request);
        }
        File png = new File("target/start.png");
        AppDriver.screenshot(main, png);
        System.out.println("---- wrote " + png.getAbsolutePath());
        // Asserted last, so the texts, the requests and the image are written out even when the
        // main screen never shows the server data.
        assertTrue("the main screen shows no server data", shown);
    }
}
