// Stand-in for the AgentWeb downloader's Extra: the settings of one download.
package com.download.library;

import java.util.LinkedHashMap;
import java.util.Map;

public class Extra {
    String mUrl;
    final Map<String, String> mHeaders = new LinkedHashMap<>();
    boolean mQuickProgress;
    int mRetry;
    long mBlockMaxTime;
}
