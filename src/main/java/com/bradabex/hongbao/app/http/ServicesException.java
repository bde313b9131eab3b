/*
 * Unchecked exception that carries a business error code along with the message. The response
 * converter can throw it without declaring it, and ServicesObserver reads the code.
 */
package com.bradabex.hongbao.app.http;

/**
 * 接口返回的业务错误
 */
public class ServicesException extends RuntimeException {

    private final int mCode;

    public ServicesException(int code, String message) {
        super(message);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
