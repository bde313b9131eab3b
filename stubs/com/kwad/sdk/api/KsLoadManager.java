// Stand-in for the Kuaishou ad SDK (not served): content pages and entry elements load at once.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public class KsLoadManager {

    KsLoadManager() {
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }

    public void loadEntryElement(KsScene scene, EntryElementListener<KsEntryElement> listener, boolean preload) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onEntryLoad(new KsEntryElement()));
    }

    public interface EntryElementListener<T> {
        void onError(int code, String msg);

        void onEntryLoad(T element);
    }
}
