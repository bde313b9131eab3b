/*
 * Wraps one list of PublishGambit items; the getter returns the stored reference.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class SearchGambit {

    private List<PublishGambit> list;

    public List<PublishGambit> getList() {
        return list;
    }
}
