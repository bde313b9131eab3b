package com.bradabex.hongbao.module.blindbox;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.main.ui.activity.ScripPutActivity;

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

/** BB-5: a note with its photo is put into the friends' box; the photo goes to the storage first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NoteUploadTest {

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
    public void noteIsPutWithItsUploadedPhoto() throws Exception {
        AppDriver.answer("blind_box_friends/firstPutBox", Screens.ok("0"));
        AppDriver.click(Screens.main(mApp), R.id.blind_box_iv_event_friends);
        mApp.await("the friends' boxes", () -> AppDriver.view(mApp.current(), R.id.main_tv_blind_box_put) != null, 5_000);
        AppDriver.click(mApp.current(), R.id.main_tv_blind_box_put);
        mApp.await("the note form", () -> mApp.current() instanceof ScripPutActivity
                && mApp.requested("GET /blind_box_friends/firstPutBox"), 5_000);
        Activity form = mApp.current();
        AppDriver.click(form, R.id.main_tv_scrip_put_uploading);
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        byte[] bytes = {1, 2, 3};
        File photo = new File(form.getCacheDir(), "note.png");
        Files.write(photo.toPath(), bytes);
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        mApp.run(() -> false, 100);
        AppDriver.view(form, R.id.main_rfl_scrip_put_woman).performClick();
        ((EditText) AppDriver.view(form, R.id.main_cet_scrip_put_desc)).setText("周末一起去爬山吗");
        ((EditText) AppDriver.view(form, R.id.main_ret_scrip_put_contact)).setText("wx_hill");
        ((EditText) AppDriver.view(form, R.id.main_ret_scrip_put_site)).setText("深圳");
        mApp.run(() -> false, 100);

        AppDriver.click(form, R.id.main_iv_scrip_put_put);

        mApp.await("the note put", () -> mApp.requested("POST /blind_box_friends/putBox is_first=1&img=article/p1.png&sex=2"
                + "&content=周末一起去爬山吗&contact_information=wx_hill&city=深圳&show_article=0"), 10_000);
        assertArrayEquals(bytes, AppDriver.server().stored("article/p1.png"));
        mApp.await("the app's message", () -> AppDriver.texts(form).contains("纸条已投入盲盒中 很快会有有缘人跟您联系的~"), 5_000);
    }
}
