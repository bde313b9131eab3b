/*
 * Changes the avatar from the profile screen under settings and checks both the upload and the
 * profile update. The picker request is answered with a 3-byte file from the cache directory. The
 * test then waits for a POST to /user/editUserInfo with attribute head and content head/10086.png,
 * for the local user's head to become the picked file's path, and checks that the server stores
 * the same bytes under that key.
 */
package com.bradabex.hongbao.module.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.mine.ui.activity.ProfileEditActivity;
import com.bradabex.hongbao.module.mine.ui.activity.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/** A new avatar goes to the storage, then the profile names its stored key. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AvatarUploadTest {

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
    public void avatarIsUploadedAndSaved() throws Exception {
        AppDriver.answer("user/editUserInfo", "{\"code\":200,\"msg\":\"ok\"}");
        // Skips consent so the launch goes straight to the main screen.
        SPUtils.getInstance().put("key_first_install", false);
        mApp.launch();
        mApp.await("the main screen", () -> mApp.current() instanceof MainActivity, 20_000);
        Activity main = mApp.current();
        // Switches the main screen to its mine tab, where the settings entry is.
        MineMenu.tab(mApp, main);
        mApp.await("the user", () -> AppDriver.texts(main).contains("小红"), 20_000);
        AppDriver.click(main, R.id.main_tv_mine_settings);
        mApp.await("the settings", () -> mApp.current() instanceof SettingsActivity, 10_000);
        AppDriver.click(mApp.current(), R.id.mine_tv_setting_profile);
        mApp.await("the profile", () -> mApp.current() instanceof ProfileEditActivity, 10_000);
        Activity profile = mApp.current();

        AppDriver.click(profile, R.id.mine_iv_profile_edit_camera);
        // Clicking the camera starts the picker for a result, and the shadow returns that pending
        // intent so that the picked file can be delivered.
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        byte[] bytes = {7, 8, 9};
        File photo = new File(profile.getCacheDir(), "me.png");
        Files.write(photo.toPath(), bytes);
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The server is sent the storage key with the picked file's .png extension, while the
        // local user's head holds the local file path.
        mApp.await("the avatar saved", () -> mApp.requested("POST /user/editUserInfo attribute=head&content=head/10086.png")
                && photo.getPath().equals(HBUtils.getUser().getHead()), 10_000);
        // The bytes stored under the key must equal the three written to me.png.
        assertArrayEquals(bytes, AppDriver.server().stored("head/10086.png"));
    }
}
