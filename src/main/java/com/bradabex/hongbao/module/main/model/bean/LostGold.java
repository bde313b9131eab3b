/*
 * Holds a single int, lose_gold, which reads as 0 when never set.
 */
package com.bradabex.hongbao.module.main.model.bean;

public class LostGold {

    private int lose_gold;

    public int getLose_gold() {
        return lose_gold;
    }
}
