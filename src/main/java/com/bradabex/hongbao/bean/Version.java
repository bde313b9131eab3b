/*
 * Holds one version record: status, a version number, an is_must code, a version text, info text
 * and down_url. No comparison with the installed app happens here; version_number is an int, so
 * comparing it is plain arithmetic, while app_version is only text.
 */
package com.bradabex.hongbao.bean;

public class Version {

    private int status;
    private int version_number;
    private int is_must;
    private String app_version;
    private String app_info;
    private String down_url;

    public int getStatus() {
        return status;
    }

    public int getVersion_number() {
        return version_number;
    }

    public int getIs_must() {
        return is_must;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getApp_info() {
        return app_info;
    }

    public String getDown_url() {
        return down_url;
    }
}
