/*
 * Holds a single totalCount int, which is 0 when never set.
 */
package com.bradabex.hongbao.bean;

public class UnreadMsg {

    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }
}
