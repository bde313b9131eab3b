/*
 * A single-method callback whose implementer receives a FeedAppDownloadFragment when
 * onDownloadComplete is called.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.ui.fragment.FeedAppDownloadFragment;

public interface OnAppDownloadListener {

    void onDownloadComplete(FeedAppDownloadFragment fragment);
}
