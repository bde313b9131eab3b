// Stand-in for the Kuaishou ad SDK (not served): the position a content load is for.
package com.kwad.sdk.api;

import java.io.Serializable;

public class KsScene implements Serializable {
    private final long mPosId;

    private KsScene(long posId) {
        mPosId = posId;
    }

    public long getPosId() {
        return mPosId;
    }

    public void setWidth(int width) {
    }

    public static class Builder {
        private final long mPosId;

        public Builder(long posId) {
            mPosId = posId;
        }

        public KsScene build() {
            return new KsScene(mPosId);
        }
    }
}
