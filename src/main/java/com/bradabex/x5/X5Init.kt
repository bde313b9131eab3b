/*
 * Starts the Tencent X5 browser environment and logs whether the X5 core ended up in use.
 */
package com.bradabex.x5

import android.content.Context
import android.util.Log
import com.tencent.smtt.sdk.QbSdk

object X5Init {

    fun init(context: Context) {
        val preInitCallback = object : QbSdk.PreInitCallback{
            // The core-ready notification is ignored. Only the view result gets logged.
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(isX5Core: Boolean) {
                Log.d("app", " onViewInitFinished is $isX5Core")
            }
        }
        QbSdk.initX5Environment(context, preInitCallback)
    }
}
