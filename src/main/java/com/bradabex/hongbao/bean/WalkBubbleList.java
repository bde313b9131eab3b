/*
 * Holds exactly four WalkBubble slots as separate fields rather than a list, so callers read each
 * position through its own getter and must null-check each one.
 */
package com.bradabex.hongbao.bean;

public class WalkBubbleList {

    private WalkBubble position_1;
    private WalkBubble position_2;
    private WalkBubble position_3;
    private WalkBubble position_4;

    public WalkBubble getPosition_1() {
        return position_1;
    }

    public WalkBubble getPosition_2() {
        return position_2;
    }

    public WalkBubble getPosition_3() {
        return position_3;
    }

    public WalkBubble getPosition_4() {
        return position_4;
    }
}
