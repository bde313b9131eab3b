package com.bradabex.hongbao.bean;

// A record row shown by GoldRecordAdapter.
public interface Turnover {

    boolean isMinus();

    String getTitle();

    String getAmount();

    String getCreateTime();
}
