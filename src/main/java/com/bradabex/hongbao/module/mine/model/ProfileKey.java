/*
 * Profile field names sent to editProfile as the key, with Key marking parameters that expect one
 * of them.
 */
package com.bradabex.hongbao.module.mine.model;

public interface ProfileKey {

    String AVATAR = "head";
    String COVER = "cover";
    String NICKNAME = "nick_name";
    String GENDER = "sex";
    String BIRTHDAY = "birthday";
    String AREA = "area";
    String PROVINCE = "province";
    String SIGN = "sign";

    @interface Key {}

}
