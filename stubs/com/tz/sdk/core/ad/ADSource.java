// Stand-in for the Coral (tz) task-ad SDK (not served): where ads come from.
package com.tz.sdk.core.ad;

public enum ADSource {
    CORAL
}
