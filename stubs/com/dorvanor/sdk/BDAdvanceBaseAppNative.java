// Stand-in for the dorvanor (BD) ad SDK (not served): the base of its ads that lead to an app or video.
package com.dorvanor.sdk;

public class BDAdvanceBaseAppNative {
}
