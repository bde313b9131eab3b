/*
 * Wraps a single string value that is exposed through one getter.
 */
package com.bradabex.hongbao.bean;

public class DataString {

    private String data;

    public String getData() {
        return data;
    }
}
