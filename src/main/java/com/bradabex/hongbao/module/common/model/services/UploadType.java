/*
 * String constants naming the categories an upload can belong to.
 */
package com.bradabex.hongbao.module.common.model.services;

public interface UploadType {

    @interface Val {
    }

    String ALBUM = "album";

    String HEAD = "head";

    String VIDEO = "article_video";

    String IMAGE = "article_image";

    String IMAGE_GIF = "article_image_gif";

    String FEED_BACK = "feedback";

    /**
     * FEED_BACK and FEEDBACK hold the same value, so either names the feedback category.
     */
    String FEEDBACK = "feedback";
}
