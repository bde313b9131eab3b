// Stand-in for the Pangle SDK's reward video screen: plays a one-second blank video to its reward, then the user closes it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoActivity extends Activity {
    static TTRewardVideoAd.RewardAdInteractionListener sListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTRewardVideoAd.RewardAdInteractionListener listener = sListener;
        sListener = null;
        listener.onAdShow();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            listener.onVideoComplete();
            listener.onRewardVerify(true, 0, "", 0, "");
        }, 1000);
        // the user closes the finished video
        handler.postDelayed(() -> {
            finish();
            listener.onAdClose();
        }, 1500);
    }
}
