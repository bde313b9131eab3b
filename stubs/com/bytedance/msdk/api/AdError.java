// Stand-in for the GroMore mediation SDK (not served): a load error with its code and message.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;
}
