package com.bradabex.hongbao.bean;

import java.util.List;

/**
 * Pairs a list of HotBlindBox entries with a String array of keywords; both getters return the
 * stored references, not copies.
 */
public class StoreGoodsHotSearch {

    private List<HotBlindBox> hot_box;
    private String[] hot_keyword;

    public List<HotBlindBox> getHot_box() {
        return hot_box;
    }

    public String[] getHot_keyword() {
        return hot_keyword;
    }
}
