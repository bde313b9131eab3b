/*
 * Wraps a single long total_recover value with a getter; no constructor or setter in the class
 * assigns it.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

public class BlindBoxRecycle {

    private long total_recover;

    public long getTotal_recover() {
        return total_recover;
    }
}
