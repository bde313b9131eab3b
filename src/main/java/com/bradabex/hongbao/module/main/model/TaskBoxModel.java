package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.mvp.main.contract.TaskBoxContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@b_2
public class TaskBoxModel extends BaseModel implements TaskBoxContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TaskBoxModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
