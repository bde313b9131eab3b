// Stand-in for AgentWeb DefaultWebClient: only its OpenOtherPageWays option is used.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        ASK
    }
}
