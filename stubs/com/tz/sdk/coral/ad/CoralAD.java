// Stand-in for the Coral (tz) task-ad SDK (not served): a task ad with no icon, title or button text of its own.
package com.tz.sdk.coral.ad;

public class CoralAD {

    public String getIcon() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getCta() {
        return null;
    }
}
