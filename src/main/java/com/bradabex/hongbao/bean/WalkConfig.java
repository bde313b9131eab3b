/*
 * Read-only display and navigation settings for a bubble: integer type, show_name and jump_type
 * codes, plus name, icon and jump_url strings. The integer codes are returned raw for callers to
 * interpret.
 */
package com.bradabex.hongbao.bean;

public class WalkConfig {

    private int type;
    private String name;
    private int show_name;
    private String icon;
    private int jump_type;
    private String jump_url;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getShow_name() {
        return show_name;
    }

    public String getIcon() {
        return icon;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }
}
