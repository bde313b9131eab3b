/*
 * Banner ad hooks: show a banner described by a UnionAd, or hide it.
 */
package com.bradabex.hongbao.module.account.model;

import com.bradabex.hongbao.bean.UnionAd;

public interface JsToAndroid {

    //显示横幅广告
    void showBannerAd(UnionAd unionAd);

    //隐藏横幅广告
    void hideBannerAd();

}
