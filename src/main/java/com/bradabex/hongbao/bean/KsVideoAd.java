/*
 * Mutable holder pairing an ad SDK entry element with its scene; both start null and are only read
 * or replaced through the plain accessors.
 */
package com.bradabex.hongbao.bean;

import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsScene;

public class KsVideoAd {
    private KsEntryElement ks_entry_element;

    private KsScene ksScene;

    public KsEntryElement getKs_entry_element() {
        return ks_entry_element;
    }

    public void setKs_entry_element(KsEntryElement ks_entry_element) {
        this.ks_entry_element = ks_entry_element;
    }

    public KsScene getKsScene() {
        return ksScene;
    }

    public void setKsScene(KsScene ksScene) {
        this.ksScene = ksScene;
    }
}
