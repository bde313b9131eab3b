package com.bradabex.hongbao.bean;

import com.bytedance.sdk.dp.IDPElement;

/**
 * Holds a single IDPElement reference, set and read through one setter and getter.
 */
public class PangleVideoAd {
    private IDPElement element;

    public IDPElement getElement() {
        return element;
    }

    public void setElement(IDPElement element) {
        this.element = element;
    }
}
