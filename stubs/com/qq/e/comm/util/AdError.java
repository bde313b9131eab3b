// Stand-in for the GDT (Tencent) ad SDK (not served): a load or play error.
package com.qq.e.comm.util;

public class AdError {
}
