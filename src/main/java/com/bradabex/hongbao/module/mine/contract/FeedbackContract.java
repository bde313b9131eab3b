/*
 * Declares the feedback screen's MVP contract. The view exposes its Activity and receives the list
 * of feedback types. The model returns Observables for submitting a feedback entry and for loading
 * those types.
 */
package com.bradabex.hongbao.module.mine.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.FeedbackType;
import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FeedbackContract {
    interface View extends IView {

        Activity getActivity();

        void fillFeedbackType(List<FeedbackType> feedbackTypes);
    }

    interface Model extends IModel {

        Observable<Response> addFeedback(String content, String contact, int typeId);

        Observable<List<FeedbackType>> getFeedbackType();
    }
}
