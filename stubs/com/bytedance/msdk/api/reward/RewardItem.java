// Stand-in for the GroMore mediation SDK (not served): the reward handed over on reward verification.
package com.bytedance.msdk.api.reward;

public interface RewardItem {

    /** Whether the reward was earned. */
    boolean rewardVerify();
}
