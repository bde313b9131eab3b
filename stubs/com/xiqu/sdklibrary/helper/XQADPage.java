// Stand-in for the Xiqu offer-wall SDK (not served): its page can't be had, so opening it shows nothing.
package com.xiqu.sdklibrary.helper;

public class XQADPage {

    public static void jumpToAD(XQADPageConfig config) {
    }
}
