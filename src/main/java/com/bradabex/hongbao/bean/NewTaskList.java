/*
 * Models the task list response: the user's gold as an int, money as a float, and three Task lists
 * named banner, daily and newer. These match the keys of the sample JSON in the class comment.
 * Each list is null until set.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class NewTaskList {
    /**
     * user_gold : 478751735
     * user_money : 4787.52
     * banner : [{"mission_id":2003,"mission_type":"banner","show_name":"参与答题（100/500）","progress":100,"status":0,"is_show":1,"reward_type":"1","finish_count":3,"need_count":5,"reward":300,"reward_unit":2,"progress_rate":0.2,"award_id":616,"sub_status":0},{"mission_id":2004,"mission_type":"banner","show_name":"强大的刷子","progress":1,"status":0,"is_show":1,"reward_type":"1","finish_count":1,"need_count":5,"reward":1,"reward_unit":1,"progress_rate":0.2,"award_id":617,"sub_status":0},{"mission_id":2005,"mission_type":"banner","show_name":"贪得无厌","progress":1,"status":0,"is_show":1,"reward_type":"1","finish_count":1,"need_count":5,"reward":10,"reward_unit":3,"progress_rate":0.2,"award_id":619,"sub_status":0}]
     * daily : [{"mission_id":2013,"mission_type":"daily","show_name":"参与答题（416/200）","progress":200,"status":0,"is_show":1,"reward_type":"1","finish_count":10,"need_count":10,"reward":2,"reward_unit":1,"progress_rate":2.08,"award_id":719,"mission_rules_id":122,"sub_status":0}]
     * newer : [{"mission_id":2001,"mission_type":"newer","show_name":"参与答题（207/100）","progress":100,"status":0,"is_show":1,"reward_type":"1","finish_count":6,"need_count":6,"reward":200,"reward_unit":2,"progress_rate":2.07,"award_id":612,"mission_rules_id":57},{"mission_id":2002,"mission_type":"newer","show_name":"参与答题（207/100）","progress":100,"status":3,"is_show":1,"reward_type":"1","finish_count":6,"need_count":6,"reward":200,"reward_unit":2,"progress_rate":2.07,"award_id":613,"mission_rules_id":58,"sub_status":0}]
     */

    private int user_gold;
    /**
     * Sample 4787.52 is held as a float, which keeps about seven significant digits, so larger
     * balances lose cents.
     */
    private float user_money;
    /**
     * All three lists share the Task type. In the sample, each entry's mission_type equals the key
     * of the list it sits in.
     */
    private List<Task> banner;
    private List<Task> daily;
    private List<Task> newer;

    /**
     * Sample 478751735 fits in an int, whose maximum is 2147483647.
     */
    public int getUser_gold() {
        return user_gold;
    }

    public float getUser_money() {
        return user_money;
    }

    public List<Task> getBanner() {
        return banner;
    }

    public List<Task> getDaily() {
        return daily;
    }

    public List<Task> getNewer() {
        return newer;
    }

    public void setUser_gold(int user_gold) {
        this.user_gold = user_gold;
    }

    public void setUser_money(float user_money) {
        this.user_money = user_money;
    }

    public void setBanner(List<Task> banner) {
        this.banner = banner;
    }

    public void setDaily(List<Task> daily) {
        this.daily = daily;
    }

    public void setNewer(List<Task> newer) {
        this.newer = newer;
    }

}
