// Stand-in for the GDT (Tencent) ad SDK (not served): the data of a self-rendered native ad.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
