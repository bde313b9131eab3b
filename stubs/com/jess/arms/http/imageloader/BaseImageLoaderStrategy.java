// Stand-in for MVPArms' BaseImageLoaderStrategy (com.jess.arms.http.imageloader).
package com.jess.arms.http.imageloader;

import android.content.Context;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(Context ctx, T config);

    void clear(Context ctx, T config);
}
