// Stand-in for the XLX voice-ad SDK (not served): the request of a voice ad.
package com.xlx.speech.voicereadsdk.bean;

public class AdSlot {

    public static class Builder {

        public Builder setUserId(String userId) {
            return this;
        }

        public Builder mediaUserId(String mediaUserId) {
            return this;
        }

        public Builder resourceId(String resourceId) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
