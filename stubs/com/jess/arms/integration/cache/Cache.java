// Stand-in for MVPArms' Cache (com.jess.arms.integration.cache).
package com.jess.arms.integration.cache;

import androidx.annotation.Nullable;

public interface Cache<K, V> {

    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);
}
