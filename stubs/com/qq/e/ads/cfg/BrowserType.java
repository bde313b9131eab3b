// Stand-in for the GDT (Tencent) ad SDK (not served): where ad landing pages open.
package com.qq.e.ads.cfg;

public enum BrowserType {
    Inner
}
