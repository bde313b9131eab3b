// Stand-in for the Coral (tz) task-ad SDK (not served): a load or task error.
package com.tz.sdk.core.ad;

public interface ADError {
    String getDescription();
}
