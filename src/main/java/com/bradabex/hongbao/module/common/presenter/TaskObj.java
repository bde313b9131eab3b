/*
 * Bridge object that a web page calls from JavaScript; WebForPresenter registers it under the name
 * taskObj. The annotated methods read app state (request headers as JSON, the token, the
 * sign-reminder flag) or turn page requests into app events such as ad playback or navigation.
 * checkVoiceAdStatus answers later by posting main_task_voice_load_result, which WebForPresenter
 * passes back to the page. The share callback is set and fired only from Java, since those two
 * methods carry no annotation.
 */
package com.bradabex.hongbao.module.common.presenter;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.bradabex.hongbao.app.GlobalHttpHandlerImp;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.TaskAd;
import com.bradabex.hongbao.util.EventPostUtil;
import com.google.gson.Gson;
import com.xlx.speech.voicereadsdk.bean.AdSlot;
import com.xlx.speech.voicereadsdk.entrance.CheckAdStatusListener;
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * 网页与 app 交互的工具类
 */
public class TaskObj {

    /**
     * May be null; each method that needs it checks first and otherwise does nothing or returns
     * false.
     */
    private Context mContext;
    /**
     * Set by onShowShareDialog, and it must be set before showShareDialog is called.
     */
    Function0<Void> showShareCall;

    public TaskObj(Context context) {
        this.mContext = context;
    }

    @JavascriptInterface
    public String getUrlPrefix() {
        return "";
    }

    /**
     * 页面跳转
     *
     * @param url      一个 Banner 数据的 json 对象
     */
    @JavascriptInterface
    public void navigate(String url) {
        // The argument must be a Banner JSON object, not a plain URL. A jump_page of 15 becomes a
        // task ad whose id is the banner id and whose ad key is jump_url; any other value forwards
        // the whole banner as app message 6.
        Banner banner = new Gson().fromJson(url, Banner.class);
        if (banner.getJump_page() == 15) {
            TaskAd ad = new TaskAd();
            ad.setTask_id(banner.getId());
            ad.setAd_key(banner.getJump_url());
            playTaskAd(ad);
        } else {
            EventPostUtil.postAppMessage(6, banner);
        }
    }

    /**
     * 获取服务器请求头信息
     */
    @JavascriptInterface
    public String getHeaders() {
        // The header map is turned into a JSON string because only strings and primitives cross
        // the JavaScript bridge.
        return GsonUtils.toJson(GlobalHttpHandlerImp.getHeaders());
    }

    /**
     * 获取 token
     */
    @JavascriptInterface
    public String getUserToken() {
        return HBUtils.getToken();
    }

    /**
     * 打印日志
     */
    @JavascriptInterface
    public void print(String text) {
        Timber.d(text);
    }

    @JavascriptInterface
    public void playAd(String task) {
        // The page's argument is posted unparsed on main_reward_video.
        EventPostUtil.postEvent("main_reward_video", task);
    }

    private void playTaskAd(TaskAd task) {
        // Not exposed to the page; it is reached only through navigate.
        EventPostUtil.postEvent("main_task_btn_reward_video", task);
    }

    /**
     * 检查语音广告状态，结果通过事件 main_task_voice_load_result 回传
     *
     * @param text 无用
     */
    @JavascriptInterface
    public void checkVoiceAdStatus(String text) {
        if (mContext != null) {
            // The same user id fills both the user and the media user fields of the slot;
            // verification success posts true and any error code posts false.
            SpeechVoiceSdk.getAdManger().checkAdStatus(mContext, new AdSlot.Builder()
                            .setUserId(HBUtils.getUserId())
                            .mediaUserId(HBUtils.getUserId())
                            .resourceId("13513970")
                            .build(),
                    new CheckAdStatusListener() {

                        @Override
                        public void onVerifySuccess() {
                            EventPostUtil.postEvent("main_task_voice_load_result", true);
                        }

                        @Override
                        public void onError(int i) {
                            EventPostUtil.postEvent("main_task_voice_load_result", false);
                        }
                    });
        }
    }

    @JavascriptInterface
    public void openSignRemind(String text) {
        if (mContext != null) {
            // Boolean.parseBoolean ignores case and yields false for anything but "true",
            // including null.
            HBUtils.addSignReminder(mContext, Boolean.parseBoolean(text));
        }
    }

    @JavascriptInterface
    public boolean isOpenSignRemind() {
        if (mContext != null) {
            return HBUtils.isAddSignReminder(mContext);
        }
        return false;
    }

    public void showShareDialog() {
        showShareCall.invoke();
    }

    public void onShowShareDialog(Function0<Void> call) {
        showShareCall = call;
    }
}
