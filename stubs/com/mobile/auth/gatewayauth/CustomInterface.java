// Stand-in for the Aliyun one-click login SDK (not served): clicks on a view added to the login page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
