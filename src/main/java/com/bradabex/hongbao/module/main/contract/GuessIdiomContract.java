/*
 * Declares the MVP contract for an idiom-guessing screen: the Model returns Observable streams of
 * an idiom, a subject list and an answer check, and the View gets each result through its own
 * callback, plus an ad-completion event keyed by ad id.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.model.bean.Idiom;
import com.bradabex.hongbao.module.main.model.bean.IdiomSubject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GuessIdiomContract {

    interface Model extends IModel {

        Observable<Idiom> getIdiom();

        Observable<IdiomSubject> getIdiomList();

        /**
         * Sends the idiom id with the user's answer, and the reply comes back as an Idiom.
         */
        Observable<Idiom> getGuessIdiomReply(String idiomId, String answer);
    }

    interface View extends IView {

        void getIdiomComplete(Idiom idiom);

        void fillSubject(IdiomSubject idiomSubject);

        void fillAnswerList(IdiomSubject idiomSubject);

        void onIdiomReplyResult(int reward, int result, String message);

        Activity getActivity();

        void onAdComplete(String adId, UnionAd unionAd);
    }
}
