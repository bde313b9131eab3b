/*
 * Returns the same fixed literal on every call.
 */
package com.bradabex.hongbao.base.util;

/**
 * 接口签名密钥（原实现在 native 库中）
 */
public class JNIKey {

    public static String getKey() {
        return "YOUR_JNI_KEY";
    }
}
