// Stand-in for the WGS ad SDK (not served): the placement and size an ad request is for.
package com.wgs.sdk;

public class AdSlotConfig {
    private final String mPlaceToken;
    private final int mWidth;
    private final int mHeight;

    public AdSlotConfig(String placeToken, int width, int height) {
        mPlaceToken = placeToken;
        mWidth = width;
        mHeight = height;
    }

    public String getPlaceToken() {
        return mPlaceToken;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
