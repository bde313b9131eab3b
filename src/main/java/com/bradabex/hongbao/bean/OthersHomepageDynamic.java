/*
 * Holds one entry with a nickname, a long creation time and a gold amount kept as a string, each
 * with a getter and a setter.
 */
package com.bradabex.hongbao.bean;

public class OthersHomepageDynamic {

    private String nick_name;
    /**
     * Stored as a long number, not a formatted date; any unit conversion is up to callers.
     */
    private long create_time;
    private String gold;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }
}
