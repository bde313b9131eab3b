/*
 * Holds four unread counters (comment, like, system and wallet) as ints. No total is computed
 * here, so callers who need one add them up.
 */
package com.bradabex.hongbao.bean;

public class UnreadMessage {

    private int comment_num;
    private int like_num;
    private int system_num;
    private int wallet_num;

    public int getComment_num() {
        return comment_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getSystem_num() {
        return system_num;
    }

    public int getWallet_num() {
        return wallet_num;
    }
}
