/*
 * Immutable holder for one label string that is set at construction.
 */
package com.bradabex.hongbao.bean;

public class LabelRecord {

    private String mLabel;

    public LabelRecord(String label) {
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }
}
