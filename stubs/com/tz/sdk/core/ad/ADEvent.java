// Stand-in for the Coral (tz) task-ad SDK (not served): the steps of a task ad, reported by name.
package com.tz.sdk.core.ad;

public enum ADEvent {
    Show, Click, Download_Start, Download_Success, Install_Success, Activated;

    public String getName() {
        return name();
    }
}
