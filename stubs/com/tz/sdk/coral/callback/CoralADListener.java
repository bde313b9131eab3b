// Stand-in for the Coral (tz) task-ad SDK (not served): task ad callbacks; the boolean ones answer whether the app handled the event.
package com.tz.sdk.coral.callback;

import com.tz.sdk.coral.ad.CoralAD;
import com.tz.sdk.coral.task.RewardTask;
import com.tz.sdk.coral.task.TaskResult;
import com.tz.sdk.core.ad.ADError;

import java.util.List;

public class CoralADListener {

    public void onAdLoaded(List<CoralAD> adList) {
    }

    public void onAdFailed(ADError error) {
    }

    public boolean onAdShow(CoralAD ad) {
        return false;
    }

    public boolean onAdClicked(CoralAD ad) {
        return false;
    }

    public boolean onAppDownloading(CoralAD ad, String url) {
        return false;
    }

    public boolean onAppDownloaded(CoralAD ad, String url, String path) {
        return false;
    }

    public boolean onAppInstalled(CoralAD ad, String packageName, String path) {
        return false;
    }

    public boolean onAppActivated(CoralAD ad, String packageName, String path) {
        return false;
    }

    public void onTaskSubmitSuccess(List<TaskResult> infoList) {
    }

    public void onTaskSubmitFailed(RewardTask task, ADError error) {
    }
}
