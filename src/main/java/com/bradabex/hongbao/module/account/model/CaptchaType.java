/*
 * Captcha purpose codes; @Val lets lint restrict annotated ints to 1, 2 or 3.
 */
package com.bradabex.hongbao.module.account.model;

import androidx.annotation.IntDef;

public interface CaptchaType {

    int LOGIN = 1;
    int BIND = 2;
    int BIND_CHANGE = 3;


    @IntDef({LOGIN, BIND, BIND_CHANGE})
    @interface Val {}

}
