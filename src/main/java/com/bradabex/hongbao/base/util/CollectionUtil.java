/*
 * Treats a null collection the same as an empty one.
 */
package com.bradabex.hongbao.base.util;

import java.util.Collection;

/**
 * 集合工具
 */
public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
