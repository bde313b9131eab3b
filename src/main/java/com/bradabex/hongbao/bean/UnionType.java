package com.bradabex.hongbao.bean;

// Union names by union type minus one (advertiser 1 TT, 2 GDT, 5 M, 6 Ks).
public interface UnionType {

    String[] UNION_TEXTS = {"穿山甲", "广点通", "其他", "其他", "GroMore", "快手"};
}
