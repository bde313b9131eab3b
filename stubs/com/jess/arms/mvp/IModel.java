// Stand-in for MVPArms' IModel (com.jess.arms.mvp).
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
