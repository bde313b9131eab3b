// Stand-in for the Pangle ad SDK (not served): pauses or resumes an app ad download.
package com.bytedance.sdk.openadsdk;

public interface DownloadStatusController {
    void changeDownloadStatus();
}
