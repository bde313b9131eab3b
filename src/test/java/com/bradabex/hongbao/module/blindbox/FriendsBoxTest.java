/*
 * Drives the friends' blind boxes end to end against the local server that AppDriver.server()
 * starts once for the class, with a new AppDriver for each test that is closed after it. Each test
 * reaches BlindBoxActivity through friends(). Server answers a test needs are scripted with
 * AppDriver.answer before that navigation. Tests then check both the texts shown and the exact
 * requests the app sent. The cases are a free first catch unlocked by a reward video, a paid later
 * catch that keeps polling its result, the pocket's list and details, and putting a note with a
 * picked photo.
 */
package com.bradabex.hongbao.module.blindbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.common.ui.activity.WebActivity;
import com.bradabex.hongbao.module.main.ui.activity.BlindBoxActivity;
import com.bradabex.hongbao.module.main.ui.activity.MyPocketActivity;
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

/** Friends' boxes: catch a note (the first after a video, later ones paid), keep it in the pocket, put one in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FriendsBoxTest {

    /**
     * Created anew in setUp and closed in tearDown, so each test drives its own app instance.
     */
    private AppDriver mApp;

    /**
     * Runs once before any test so the server is up before the first launch; the server that
     * server() returns is ignored here.
     */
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

    /**
     * Taps the friends' event on the given main screen and returns the top screen. It waits both
     * for BlindBoxActivity and for the GET to firstCatchBox, so a test cannot tap a catch button
     * before the first-catch state it depends on has been asked for.
     */
    private Activity friends(Activity main) throws Exception {
        AppDriver.click(main, R.id.blind_box_iv_event_friends);
        mApp.await("the friends' boxes", () -> mApp.current() instanceof BlindBoxActivity
                && mApp.requested("GET /blind_box_friends/firstCatchBox"), 5_000);
        return mApp.current();
    }

    @Test
    public void firstCatchAfterVideoShowsTheNote() throws Exception {
        // firstStart goes through the consent path. rewardVideo makes the BlindBox ad position
        // answer with a reward video, so the free first catch has a video to show.
        Activity boxes = friends(Screens.firstStart(mApp));
        Screens.rewardVideo("BlindBox");
        // The wait checks which resource the drawable was created from, not only that one is set,
        // so the tap lands after the boy's button has switched to the extract image of the
        // video-backed first catch.
        ImageView boy = (ImageView) AppDriver.view(boxes, R.id.main_iv_blind_box_boy_get);
        mApp.await("the first catch's video button", () -> boy.getDrawable() != null && shadowOf(boy.getDrawable()).getCreatedFromResId()
                == R.mipmap.main_ic_blind_box_boy_extract, 5_000);

        AppDriver.click(boxes, R.id.main_iv_blind_box_boy_get);

        // Both the note's text and its contact line must show before the request is checked, so
        // the assertion runs after the catch's answer reached the screen.
        mApp.await("the note", () -> AppDriver.texts(boxes).contains("周末一起去爬山吗")
                && AppDriver.texts(boxes).contains("连接信号：wx_hill"), 10_000);
        // catch_sex=1 comes from the boy's button, is_first=1 from the unused first catch, and
        // pay_type=1 is what the video route sends.
        assertTrue(mApp.requested("POST /blind_box_friends/catchFriendBox catch_sex=1&is_first=1&pay_type=1"));
    }

    @Test
    public void laterCatchIsPaidAndPollsUnpaidResult() throws Exception {
        // Scripts a returning user. The config carries the custodian fee, firstCatchBox answers 0,
        // and catchFriendBox answers with order P200 and an Alipay link instead of a note.
        AppDriver.answer("system/config", Screens.ok("{\"audit\":false,\"free_blind_box_id\":\"1\",\"blin_box_custodian_fee\":5}"));
        AppDriver.answer("blind_box_friends/firstCatchBox", Screens.ok("0"));
        AppDriver.answer("blind_box_friends/catchFriendBox", Screens.ok("{\"pay_order_num\":\"P200\",\"ali_pay\":\"https://pay.test/ali?o=P200\"}"));
        Activity boxes = friends(Screens.main(mApp));

        AppDriver.click(boxes, R.id.main_iv_blind_box_girl_get);
        // The payable amount text is the signal that the pay dialog is up. The coupon view must be
        // absent because a note is paid without a red packet.
        mApp.await("the pay dialog", () -> AppDriver.texts(boxes).contains("应付：￥1.40"), 5_000);
        assertNull("a note takes no red packet", AppDriver.view(boxes, R.id.blind_box_tv_pay_dialog_coupon));
        // Alipay is picked and the agreement switch turned before submit; this matches pay_type=2
        // in the request checked after the pay page opens.
        AppDriver.click(boxes, R.id.blind_box_iv_pay_dialog_alipay_pay);
        AppDriver.click(boxes, R.id.blind_box_iv_pay_dialog_agreement_switch);
        AppDriver.click(boxes, R.id.blind_box_tv_pay_dialog_submit);

        mApp.await("the pay page", () -> mApp.current() instanceof WebActivity, 5_000);
        assertTrue(mApp.requested("POST /blind_box_friends/catchFriendBox catch_sex=2&is_first=0&pay_type=2"));
        // Backing out of the pay page without paying leads to the result polls awaited next.
        mApp.current().onBackPressed();
        // P200 is the order number from the scripted catch answer. Two matching catchResult
        // requests within the 8_000 limit show that the app asks again while the order stays
        // unpaid, rather than stopping after one answer.
        mApp.await("two unpaid polls", () -> mApp.headers("POST /blind_box_friends/catchResult pay_order_num=P200").size() == 2, 8_000);
    }

    @Test
    public void pocketListsCaughtNotes() throws Exception {
        // Nothing is scripted, so the pocket and its note come from the server's unscripted
        // answers.
        Activity boxes = friends(Screens.main(mApp));

        AppDriver.click(boxes, R.id.main_tv_blind_box_pocket);
        mApp.await("the pocket", () -> mApp.current() instanceof MyPocketActivity
                && AppDriver.texts(mApp.current()).contains("周末一起去爬山吗"), 5_000);
        Activity pocket = mApp.current();
        // Tapping the note's row fetches its details through userCatchInfo with the row's id P1,
        // and only then does the contact line show.
        AppDriver.clickText(pocket, "周末一起去爬山吗");

        mApp.await("the note", () -> AppDriver.texts(pocket).contains("连接信号：wx_hill"), 5_000);
        assertTrue(mApp.requested("POST /blind_box_friends/userCatchInfo id=P1"));
    }

    @Test
    public void noteIsCheckedThenPutWithItsUploadedPhoto() throws Exception {
        // The form asks firstPutBox when it opens; with this answer of 0, the later putBox carries
        // is_first=1.
        AppDriver.answer("blind_box_friends/firstPutBox", Screens.ok("0"));
        Activity boxes = friends(Screens.main(mApp));
        AppDriver.click(boxes, R.id.main_tv_blind_box_put);
        mApp.await("the note form", () -> mApp.current() instanceof ScripPutActivity
                && mApp.requested("GET /blind_box_friends/firstPutBox"), 5_000);
        Activity form = mApp.current();

        // Putting the empty form first checks the form's own toast before any field is filled.
        AppDriver.click(form, R.id.main_iv_scrip_put_put);
        mApp.await("the form's own check", () -> mApp.toasted("请填入完整信息再投入！"), 5_000);
        // The upload button starts an activity for result. The test answers that request as a
        // picker would, with the Uri of a three-byte file written to the cache dir.
        AppDriver.click(form, R.id.main_tv_scrip_put_uploading);
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        File photo = new File(form.getCacheDir(), "note.png");
        byte[] bytes = {1, 2, 3};
        Files.write(photo.toPath(), bytes);
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Gives the app 100 ms with a condition that never holds, so work queued by the picked
        // photo runs before the fields are filled.
        mApp.run(() -> false, 100);
        // Choosing the woman option is what sends sex=2 in the put request.
        AppDriver.click(form, R.id.main_rfl_scrip_put_woman);
        ((EditText) AppDriver.view(form, R.id.main_cet_scrip_put_desc)).setText("周末一起去爬山吗");
        ((EditText) AppDriver.view(form, R.id.main_ret_scrip_put_contact)).setText("wx_hill");
        ((EditText) AppDriver.view(form, R.id.main_ret_scrip_put_site)).setText("深圳");
        mApp.run(() -> false, 100);
        AppDriver.click(form, R.id.main_iv_scrip_put_put);

        // img carries the key the server gave the uploaded photo, and show_article=0 goes out with
        // no choice made for it on the form.
        mApp.await("the note put", () -> mApp.requested("POST /blind_box_friends/putBox is_first=1&img=article/p1.png&sex=2"
                + "&content=周末一起去爬山吗&contact_information=wx_hill&city=深圳&show_article=0"), 10_000);
        // The bytes stored under that key equal the three written, so it was the picked file that
        // got uploaded.
        assertArrayEquals(bytes, AppDriver.server().stored("article/p1.png"));
        mApp.await("the app's message", () -> AppDriver.texts(form).contains("纸条已投入盲盒中 很快会有有缘人跟您联系的~"), 5_000);
    }
}
