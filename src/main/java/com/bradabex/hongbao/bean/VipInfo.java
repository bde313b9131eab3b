/*
 * Groups a VIP status snapshot: a nested VipConfig, a list of CommunityUser entries, several
 * amounts and times kept as strings, an integer is_vip flag and a kf_contact string. Only getters
 * exist, so callers read the object as delivered. They must parse the string amounts themselves
 * and handle a null list or config when those fields were never set.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class VipInfo {

    private VipConfig vip_config;
    private List<CommunityUser> message_vip_list;
    private String vip_reward_rate;
    private String end_time;
    private String vip_gold_reward;
    private String vip_shares_reward;
    private int is_vip;
    private String kf_contact;

    public VipConfig getVip_config() {
        return vip_config;
    }

    public List<CommunityUser> getMessage_vip_list() {
        return message_vip_list;
    }

    public String getVip_reward_rate() {
        return vip_reward_rate;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getVip_gold_reward() {
        return vip_gold_reward;
    }

    public String getVip_shares_reward() {
        return vip_shares_reward;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getKf_contact() {
        return kf_contact;
    }

    /**
     * Static nested class, so it can be created without an enclosing VipInfo; all four fields are
     * strings, including money and cost, which callers must convert before doing arithmetic.
     */
    public static class VipConfig {

        private String id;
        private String title;
        private String money;
        private String cost;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getCost() {
            return cost;
        }
    }
}
