// Stand-in for the Umeng push SDK (can't run under Robolectric): a push message read from its flat JSON (display_type, title, text, ticker, extra).
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public String display_type;
    public String title;
    public String text;
    public String ticker;
    public Map<String, String> extra;
    private final JSONObject mRaw;

    public UMessage(JSONObject json) {
        mRaw = json;
        display_type = json.optString("display_type");
        title = json.optString("title");
        text = json.optString("text");
        ticker = json.optString("ticker");
        JSONObject extras = json.optJSONObject("extra");
        if (extras != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.optString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return mRaw;
    }
}
