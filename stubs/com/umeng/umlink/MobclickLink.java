// Stand-in for the Umeng link SDK (not served): install parameters come from a link left on the clipboard.
package com.umeng.umlink;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Reads the clipboard's first item as a URI, copies its query parameters, optionally clears the
 * clipboard, then posts onInstall.
 */
public class MobclickLink {

    public static void getInstallParams(Context context, boolean clearClipboard, UMLinkListener listener) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence text = clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : null;
        Uri uri = text == null ? Uri.EMPTY : Uri.parse(text.toString());
        HashMap<String, String> params = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        if (clearClipboard && text != null) {
            clipboard.clearPrimaryClip();
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstall(params, uri));
    }
}
