/*
 * Declares the MVP contract for the invite screen: the view must hand over the container that
 * holds the poster, and the model adds nothing beyond IModel.
 */
package com.bradabex.hongbao.module.mine.contract;

import android.view.ViewGroup;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InviteContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 获取海报视图
         *
         * @return /
         */
        ViewGroup getShareImageView();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
