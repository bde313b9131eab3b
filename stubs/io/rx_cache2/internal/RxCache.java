// Stand-in for RxCache's RxCache (io.rx_cache2.internal): only the builder option the app sets.
package io.rx_cache2.internal;

public final class RxCache {

    public static final class Builder {

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            return this;
        }
    }
}
