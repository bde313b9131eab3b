package com.bradabex.hongbao.bean;

import com.bradabex.hongbao.module.main.model.bean.Sign;

// Task tab header item: the gold box and the sign-in data.
public class TaskHeader {

    public GoldBox mGoldBox;
    public Sign mSign;

    public TaskHeader(GoldBox goldBox, Sign sign) {
        mGoldBox = goldBox;
        mSign = sign;
    }

    public boolean isBoxMax() {
        return mGoldBox != null && mGoldBox.getIs_max() == 1;
    }

    // The box can be opened once its cool time has passed.
    public boolean isBoxFinish() {
        return mGoldBox != null && mGoldBox.getCool_time() < System.currentTimeMillis();
    }
}
