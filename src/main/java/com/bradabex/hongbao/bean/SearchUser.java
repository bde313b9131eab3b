/*
 * Wraps one list of CommunityUser items; the getter returns the stored reference.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class SearchUser {

    private List<CommunityUser> list;

    public List<CommunityUser> getList() {
        return list;
    }
}
