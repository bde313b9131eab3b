// Stand-in for the Coral (tz) task-ad SDK (not served): the kind of ad asked for.
package com.tz.sdk.core.ad;

public enum ADType {
    APP_DOWNLOAD
}
