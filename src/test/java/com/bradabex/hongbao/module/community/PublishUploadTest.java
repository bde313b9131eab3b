package com.bradabex.hongbao.module.community;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.main.ui.activity.PublishActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/** COM-3: an image post; its image goes to the storage, then the post names the stored key. */
public class PublishUploadTest extends CommunityTestBase {

    @Test
    public void imagePostIsPublishedWithItsUploadedImage() throws Exception {
        Activity community = community();
        AppDriver.click(community, R.id.main_view_community_more);
        mApp.run(() -> false, 100);
        AppDriver.click(community, R.id.main_tv_community_image);
        mApp.await("the publish screen", () -> mApp.current() instanceof PublishActivity, 5_000);
        Activity publish = mApp.current();
        AppDriver.view(publish, R.id.main_iv_publish_image_add).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        byte[] bytes = {4, 5, 6};
        File photo = new File(publish.getCacheDir(), "p1.png");
        Files.write(photo.toPath(), bytes);
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ((EditText) AppDriver.view(publish, R.id.main_et_publish_image_idea)).setText("晒图");

        AppDriver.clickText(publish, "发布");

        sent("POST /article/submit content=晒图&images=article/p1.png&video_url=&type=3");
        assertArrayEquals(bytes, AppDriver.server().stored("article/p1.png"));
        mApp.await("the success message", () -> mApp.toasted("发布成功"), 5_000);
    }
}
