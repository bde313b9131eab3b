// Stand-in for MVPArms' IRepositoryManager (com.jess.arms.integration).
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {

    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
