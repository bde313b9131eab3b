package com.bradabex.hongbao.app;

/**
 * 同 {@link DefaultTransform}
 */
public class ResponseTransformer<T> extends DefaultTransform<T> {
}
