/*
 * Drives the community's publish screen from the menu to the submit request and checks the body
 * each kind of post produces. The helper publish opens the community, taps the more button,
 * pauses, taps one entry and waits until a PublishActivity is current with the topic suggestions
 * shown. Each test then fills the idea field, picks media, a topic or a place, taps 发布 and matches
 * the expected /article/submit line. The image and video tests answer the picker through
 * Robolectric's shadow with a file written to the cache directory, then compare the bytes the
 * server stored with the bytes written.
 */
package com.bradabex.hongbao.module.community;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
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

/** Publishing a post from the community's publish menu, with a topic and a place. */
public class PublishTest extends CommunityTestBase {

    /**
     * entry is the view id of a menu item, and the short pause after the first click lets the menu
     * show so the entry can be found.
     */
    private Activity publish(int entry) throws Exception {
        Activity community = community();
        AppDriver.click(community, R.id.main_view_community_more);
        mApp.run(() -> false, 100);
        AppDriver.click(community, entry);
        mApp.await("the publish screen", () -> mApp.current() instanceof PublishActivity, 5_000);
        shows("the topics to add", "#今日好物");
        // Returns the current screen, the publish activity, rather than community, because every
        // later click and field lookup targets it.
        return mApp.current();
    }

    private Activity publishText() throws Exception {
        return publish(R.id.main_tv_community_text);
    }

    @Test
    public void textPostIsPublished() throws Exception {
        Activity publish = publishText();

        ((EditText) AppDriver.view(publish, R.id.main_et_publish_text_idea)).setText("开箱很开心 #开箱晒单");
        AppDriver.clickText(publish, "发布");

        // The hashtag stays inside content and also appears in subject as a JSON array; type=1 is
        // a text post, and images, video_url and location are empty.
        sent("POST /article/submit content=开箱很开心 #开箱晒单&images=&video_url=&type=1&location=&subject=[\"#开箱晒单\"]");
        mApp.await("the success message", () -> mApp.toasted("发布成功"), 5_000);
        // isFinishing turning true shows that the screen closes itself after a successful post.
        mApp.await("the publish screen closed", publish::isFinishing, 5_000);
    }

    @Test
    public void postCarriesAChosenTopicAndPlace() throws Exception {
        Activity publish = publishText();

        AppDriver.clickText(publish, "你在哪里");
        shows("the places near the stand-in fix", "西湖文化广场");
        // Opening the place picker asks /map/search for page 1 at lat 30.2592, lng 120.1479 before
        // any search text is typed.
        sent("GET /map/search?lat=30.2592&lng=120.1479&page=1");
        ((EditText) AppDriver.view(mApp.current(), R.id.main_et_add_location_search)).setText("断桥");
        AppDriver.click(mApp.current(), R.id.main_rtv_add_location_search);
        shows("the place found near the fix", "断桥残雪");
        AppDriver.clickText(mApp.current(), "断桥残雪");
        // Comparing by identity proves that picking a place returns to the same publish instance
        // rather than a new one.
        mApp.await("back to publishing", () -> mApp.current() == publish, 5_000);
        AppDriver.clickText(publish, "添加话题");
        shows("the topics to choose", "# 周末去哪儿");
        AppDriver.clickText(mApp.current(), "# 周末去哪儿");
        mApp.await("back to publishing", () -> mApp.current() == publish, 5_000);
        EditText idea = (EditText) AppDriver.view(publish, R.id.main_et_publish_text_idea);
        // append keeps the topic the picker put at the start, so the content becomes #周末去哪儿 出发.
        idea.append("出发");
        AppDriver.clickText(publish, "发布");

        // The expected line ends inside the location JSON, after the chosen title, so the rest of
        // the body is not pinned.
        sent("POST /article/submit content=#周末去哪儿 出发&images=&video_url=&type=1&location={\"title\":\"断桥残雪\"");
    }

    @Test
    public void imagePostIsPublishedWithItsUploadedImage() throws Exception {
        Activity publish = publish(R.id.main_tv_community_image);
        AppDriver.click(publish, R.id.main_iv_publish_image_add);
        // Clicking add starts the picker for a result, and the shadow hands back that pending
        // intent so that a result can be delivered to it.
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        byte[] bytes = {4, 5, 6};
        File photo = new File(publish.getCacheDir(), "p1.png");
        Files.write(photo.toPath(), bytes);
        // Delivers RESULT_OK with a file Uri, as a gallery would, so the screen reads the 3 bytes
        // of p1.png.
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ((EditText) AppDriver.view(publish, R.id.main_et_publish_image_idea)).setText("晒图");

        AppDriver.clickText(publish, "发布");

        // type=3 marks an image post, and images carries the storage key article/p1.png, which is
        // the picked file's name under article/.
        sent("POST /article/submit content=晒图&images=article/p1.png&video_url=&type=3");
        // The object stored under that key must hold the same bytes {4, 5, 6} that were written to
        // the picked file.
        assertArrayEquals(bytes, AppDriver.server().stored("article/p1.png"));
        mApp.await("the success message", () -> mApp.toasted("发布成功"), 5_000);
    }

    @Test
    public void loneHashIsNoTopicOfAnImagePost() throws Exception {
        Activity publish = publish(R.id.main_tv_community_image);
        AppDriver.click(publish, R.id.main_iv_publish_image_add);
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        File photo = new File(publish.getCacheDir(), "p1.png");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ((EditText) AppDriver.view(publish, R.id.main_et_publish_image_idea)).setText("晒图 # 开心");

        AppDriver.clickText(publish, "发布");

        // In 晒图 # 开心 the hash is followed by a space, so no topic is taken and subject is the
        // empty array [].
        sent("POST /article/submit content=晒图 # 开心&images=article/p1.png&video_url=&type=3&location=&subject=[]");
    }

    @Test
    public void videoPostIsPublishedWithItsUploadedVideo() throws Exception {
        Activity publish = publish(R.id.main_tv_community_video);
        AppDriver.click(publish, R.id.main_iv_publish_video);
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        byte[] bytes = {7, 8, 9};
        File video = new File(publish.getCacheDir(), "v1.mp4");
        Files.write(video.toPath(), bytes);
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // Gives the screen a short time to handle the picked video before the idea field is
        // filled.
        mApp.run(() -> false, 100);
        ((EditText) AppDriver.view(publish, R.id.main_et_publish_video_idea)).setText("开箱视频");

        AppDriver.clickText(publish, "发布");

        // type=2 marks a video post, with the key in video_url and images left empty.
        sent("POST /article/submit content=开箱视频&images=&video_url=article/v1.mp4&type=2");
        assertArrayEquals(bytes, AppDriver.server().stored("article/v1.mp4"));
        mApp.await("the success message", () -> mApp.toasted("发布成功"), 5_000);
    }

    @Test
    public void emptyPostIsRefused() throws Exception {
        Activity publish = publishText();

        AppDriver.clickText(publish, "发布");

        mApp.await("the message", () -> mApp.toasted("您还未填写您的想法哦"), 5_000);
        // An empty idea is refused with the toast alone, and no submit request is made.
        assertFalse(mApp.requested("POST /article/submit"));
    }
}
