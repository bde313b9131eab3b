// Stand-in for the GDT (Tencent) ad SDK (not served): answers a download confirmation.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();
}
