/*
 * Holds two int codes, GET as 0 and PUT as 1, next to an empty Val annotation.
 */
package com.bradabex.hongbao.module.main.model;

public interface BlindBixHintType {

    int GET = 0;
    int PUT = 1;

    @interface Val {}
}
