// Stand-in for the Kuaishou ad SDK (not served): content pages, entry elements and splash ads load at once.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Every load succeeds. Entry and splash loads report later on the main thread, and a splash load
 * reports one ad; scenes are ignored.
 */
public class KsLoadManager {

    KsLoadManager() {
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }

    public void loadEntryElement(KsScene scene, EntryElementListener<KsEntryElement> listener, boolean preload) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onEntryLoad(new KsEntryElement()));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface EntryElementListener<T> {
        void onError(int code, String msg);

        void onEntryLoad(T element);
    }
}
